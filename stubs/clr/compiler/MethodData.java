// Stand-in for the runtime's clr.compiler.MethodData: a described method or constructor.
package clr.compiler;

import java.util.Arrays;

import system.Reflection.ParameterInfo;

public class MethodData
{
    private final String name;
    private final ParameterInfo[] parameters;

    /** parameters opens with a null slot, as the descriptors write it. */
    public MethodData(String name, ParameterInfo[] parameters)
    {
        this.name = name;
        this.parameters = parameters;
    }

    public String get_Name()
    {
        return name;
    }

    /** The parameters after the opening null slot. */
    public ParameterInfo[] GetParameters()
    {
        return Arrays.copyOfRange(parameters, 1, parameters.length);
    }
}

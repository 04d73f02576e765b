// Stand-in for the runtime's system.Reflection.ParameterInfo: a parameter of a described method.
package system.Reflection;

public class ParameterInfo
{
    private final String name;

    public ParameterInfo(String name)
    {
        this.name = name;
    }

    public String get_Name()
    {
        return name;
    }
}

// Stand-in for the runtime's clr.compiler.TypeInfo: the type descriptor of the class that declares
// the __Attrib subclass, filled from its create* methods the first time it is read.
package clr.compiler;

import java.util.ArrayList;
import java.util.List;

import system.Reflection.ParameterInfo;

public abstract class TypeInfo extends system.Type
{
    private boolean filled;
    private String name;
    private String baseTypeName;
    private final List<MethodData> constructors = new ArrayList<>();
    private final List<String> fields = new ArrayList<>();

    protected TypeInfo()
    {
        super(null, null);
    }

    public abstract void createTypeData();

    public abstract void createConstructorData();

    public void createFieldData()
    {
    }

    protected String[] GetNonPrivateMethodsNames()
    {
        return new String[0];
    }

    protected MethodData[] createMethodData(String name)
    {
        return null;
    }

    protected void addTypeData(String name, String assemblyName, int attributes, Object declaringType, Object genericArguments, Object interfaces)
    {
        this.name = name;
    }

    protected void addBaseType(String baseTypeName)
    {
        this.baseTypeName = baseTypeName;
    }

    protected void addConstructorData(String name, int attributes, int callingConvention, Object customAttributes, Object javaSignature, ParameterInfo[] parameters, Object exceptions)
    {
        constructors.add(new MethodData(name, parameters));
    }

    protected void addFieldData(String name, String javaName, String typeName, int attributes, Object customAttributes)
    {
        fields.add(name);
    }

    protected MethodData CreateMethodData(String name, String javaName, int attributes, int callingConvention, Object customAttributes, Object returnType, String javaSignature, ParameterInfo[] parameters, Object exceptions, int genericArity, int overloadIndex, int methodIndex)
    {
        return new MethodData(name, parameters);
    }

    protected ParameterInfo createParameterInfo(String name, String typeName, int position, int attributes, Object defaultValue)
    {
        return new ParameterInfo(name);
    }

    private synchronized void fill()
    {
        if (filled)
            return;
        filled = true;
        createTypeData();
        createConstructorData();
        createFieldData();
    }

    protected Class<?> javaClass()
    {
        return getClass().getDeclaringClass();
    }

    public String get_FullName()
    {
        fill();
        return name;
    }

    public system.Type get_BaseType()
    {
        fill();
        return baseTypeName == null ? null : GetType(baseTypeName, true);
    }

    public MethodData[] GetConstructors()
    {
        fill();
        return constructors.toArray(new MethodData[0]);
    }

    /**
     * Gives field names, where .NET's Type.GetFields gives FieldInfo objects.
     */
    public String[] GetFields()
    {
        fill();
        return fields.toArray(new String[0]);
    }

    public MethodData[] GetMethods()
    {
        List<MethodData> methods = new ArrayList<>();
        for (String methodName : GetNonPrivateMethodsNames())
        {
            MethodData[] overloads = createMethodData(methodName);
            if (overloads != null)
                methods.addAll(List.of(overloads));
        }
        return methods.toArray(new MethodData[0]);
    }
}

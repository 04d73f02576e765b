// Stand-in for the runtime's system.Reflection.AssemblyDescriptionAttribute, an assembly attribute.
package system.Reflection;

public class AssemblyDescriptionAttribute
{
    private final String description;

    public AssemblyDescriptionAttribute(String description)
    {
        this.description = description;
    }
}

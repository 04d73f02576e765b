// Stand-in for the runtime's system.Reflection.AssemblyTitleAttribute, an assembly attribute.
package system.Reflection;

public class AssemblyTitleAttribute
{
    private final String title;

    public AssemblyTitleAttribute(String title)
    {
        this.title = title;
    }

    public String get_Title()
    {
        return title;
    }
}

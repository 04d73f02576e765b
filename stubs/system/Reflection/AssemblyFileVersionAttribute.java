// Stand-in for the runtime's system.Reflection.AssemblyFileVersionAttribute, an assembly attribute.
package system.Reflection;

public class AssemblyFileVersionAttribute
{
    private final String version;

    public AssemblyFileVersionAttribute(String version)
    {
        this.version = version;
    }
}

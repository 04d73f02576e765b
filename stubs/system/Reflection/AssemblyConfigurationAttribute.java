// Stand-in for the runtime's system.Reflection.AssemblyConfigurationAttribute, an assembly attribute.
package system.Reflection;

public class AssemblyConfigurationAttribute
{
    private final String configuration;

    public AssemblyConfigurationAttribute(String configuration)
    {
        this.configuration = configuration;
    }
}

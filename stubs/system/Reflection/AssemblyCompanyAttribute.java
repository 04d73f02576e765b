// Stand-in for the runtime's system.Reflection.AssemblyCompanyAttribute, an assembly attribute.
package system.Reflection;

public class AssemblyCompanyAttribute
{
    private final String company;

    public AssemblyCompanyAttribute(String company)
    {
        this.company = company;
    }
}

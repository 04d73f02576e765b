// Stand-in for the runtime's system.Runtime.CompilerServices.CompilationRelaxationsAttribute, an assembly attribute.
package system.Runtime.CompilerServices;

/**
 * Exposes nothing, unlike .NET's CompilationRelaxations property.
 */
public class CompilationRelaxationsAttribute
{
    private final int relaxations;
    private final Object relaxationsEnum;

    public CompilationRelaxationsAttribute(int relaxations, Object relaxationsEnum)
    {
        this.relaxations = relaxations;
        this.relaxationsEnum = relaxationsEnum;
    }
}

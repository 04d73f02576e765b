// Stand-in for the runtime's clr.compiler.ITypeable: the marker that the converted constructors take.
package clr.compiler;

public interface ITypeable
{
}

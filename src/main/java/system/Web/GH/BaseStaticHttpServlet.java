/*
 * Extends the hosting static-content servlet base with a runtime type descriptor and a
 * serialization hook. The static thisClass is resolved by name the first time either _GetType or
 * writeObject needs it, and is then reused. _GetType answers with the __Attrib singleton only for
 * exact instances. That singleton records the type under its System-prefixed name, together with
 * its base type and one constructor.
 */
package system.Web.GH;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class BaseStaticHttpServlet extends Mainsoft.Web.Hosting.BaseStaticHttpServlet implements Cloneable, ITypeableImplementable
{
  private static Class thisClass;

  public Type _GetType()
    throws ClassNotFoundException
  {
    return ((thisClass == null) ? (BaseStaticHttpServlet.thisClass = Class.forName("system.Web.GH.BaseStaticHttpServlet")) : BaseStaticHttpServlet.thisClass) != getClass() ? null : __Attrib._INSTANCE;
  }

  public BaseStaticHttpServlet()
  {
  }

  /**
   * Java serialization calls this private hook. It writes the default fields first, then signals
   * the end of serialization for this class.
   */
  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, stream, (BaseStaticHttpServlet.thisClass == null) ? (BaseStaticHttpServlet.thisClass = Class.forName("system.Web.GH.BaseStaticHttpServlet")) : BaseStaticHttpServlet.thisClass);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public BaseStaticHttpServlet(ITypeable unused) {
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast lets the original throwable escape unwrapped. The RuntimeException return
    // type exists only so callers can write throw rethrow(...).
    throw (T) thrown;
  }

  public static final long serialVersionUID = 13303790L;

  public static class __Attrib extends TypeInfo implements Cloneable
  {
    public static final BaseStaticHttpServlet.__Attrib _INSTANCE = new BaseStaticHttpServlet.__Attrib();

    public void createTypeData()
    {
      super.addTypeData("System.Web.GH.BaseStaticHttpServlet", "Mainsoft.Web", 1048577, null, null, null);

      super.addBaseType("Mainsoft.Web.Hosting.BaseStaticHttpServlet");
    }

    public void createConstructorData()
    {
      super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
    }

    public static final long versionSignature = 1355918497L;
  }
  public static final long versionSignature = 1355918497L;
}

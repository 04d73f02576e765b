/*
 * Subclasses the hosting HTTP servlet base so its instances can report a type descriptor and
 * signal serialization events. _GetType and writeObject share the lazily loaded static thisClass.
 * _GetType returns the nested __Attrib singleton, which registers the type's name, base type and
 * constructor.
 */
package system.Web.GH;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class BaseHttpServlet extends Mainsoft.Web.Hosting.BaseHttpServlet implements Cloneable, ITypeableImplementable
{
  private static Class thisClass;

  public Type _GetType()
    throws ClassNotFoundException
  {
    // Any subclass instance gets null here, because getClass() then differs from the cached class.
    return ((thisClass == null) ? (BaseHttpServlet.thisClass = Class.forName("system.Web.GH.BaseHttpServlet")) : BaseHttpServlet.thisClass) != getClass() ? null : __Attrib._INSTANCE;
  }

  public BaseHttpServlet()
  {
  }

  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();
      // Runs after defaultWriteObject so the event follows the object's own fields in the stream.
      // Class.forName may throw ClassNotFoundException, which the catch passes on through rethrow.
      FormatterServices.EndSerializationEvent(this, stream, (BaseHttpServlet.thisClass == null) ? (BaseHttpServlet.thisClass = Class.forName("system.Web.GH.BaseHttpServlet")) : BaseHttpServlet.thisClass);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * The argument is ignored, and the superclass's no-argument constructor runs.
   */
  public BaseHttpServlet(ITypeable unused) {
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  public static final long serialVersionUID = 13303790L;

  public static class __Attrib extends TypeInfo implements Cloneable
  {
    public static final BaseHttpServlet.__Attrib _INSTANCE = new BaseHttpServlet.__Attrib();

    public void createTypeData()
    {
      super.addTypeData("System.Web.GH.BaseHttpServlet", "Mainsoft.Web", 1048577, null, null, null);

      super.addBaseType("Mainsoft.Web.Hosting.BaseHttpServlet");
    }

    public void createConstructorData()
    {
      super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
    }

    public static final long versionSignature = 1355918497L;
  }
  public static final long versionSignature = 1355918497L;
}

// Stand-in for the anywheresoftware.b4a runtime, which no registry serves; written from its callers.
package anywheresoftware.b4a.objects.collections;

/** A list of objects, as Common.ArrayToList makes it. */
public class List {
    private java.util.List<Object> list;

    public java.util.List<Object> getObject() {
        return list;
    }

    public void setObject(java.util.List<Object> list) {
        this.list = list;
    }
}

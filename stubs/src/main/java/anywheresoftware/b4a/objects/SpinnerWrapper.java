// Stand-in for the anywheresoftware.b4a runtime, which no registry serves; written from its callers.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
    private ArrayAdapter<Object> items;

    /** Makes the view in code; a pick raises "<eventName>_itemclick" with the position and the value. */
    public void Initialize(final BA ba, String eventName) {
        setObject(new Spinner(ba.context));
        items = new ArrayAdapter<Object>(ba.context, android.R.layout.simple_spinner_item);
        getObject().setAdapter(items);
        final String event = eventName.toLowerCase(BA.cul) + "_itemclick";
        getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ba.raiseEvent(getObject(), event, position, items.getItem(position));
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void AddAll(List list) {
        items.addAll(list.getObject());
    }
}

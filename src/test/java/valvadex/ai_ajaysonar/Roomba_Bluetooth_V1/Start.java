/*
 * Renders a started Screen1 as text. describe first indexes each public Screen1 field holding an
 * AndroidViewComponent, keyed by its view, along with the field's name. It then walks the view
 * tree from the form's root, writing one line per child. The start method only prints that text,
 * while the tests compare it with a fixed string. Any format change here must therefore be matched
 * in Screen1StartTest.SCREEN.
 */
package valvadex.ai_ajaysonar.Roomba_Bluetooth_V1;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see the README): launches Screen1 the way Android does, under Robolectric,
 * and prints what the screen shows. It is not one of the tests; the tests use describe().
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        System.out.println(describe(Robolectric.buildActivity(Screen1.class).setup().get()));
    }

    /** The title, icon and background, then each component in layout order, indented by depth. */
    static String describe(Screen1 screen) throws IllegalAccessException {
        Map<View, Object> components = new HashMap<>();
        Map<Object, String> names = new HashMap<>();
        // getFields returns public fields only, so the index covers just the components held in
        // public fields.
        for (Field field : Screen1.class.getFields()) {
            Object component = field.get(screen);
            if (component instanceof AndroidViewComponent) {
                components.put(((AndroidViewComponent) component).getView(), component);
                names.put(component, field.getName());
            }
        }
        // The first child of the content frame is the form's root layout. Its background must be a
        // plain ColorDrawable for the cast to hold. toHexString keeps the alpha byte, so black
        // prints as ff000000.
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        StringBuilder out = new StringBuilder("Title \"" + screen.getTitle() + "\", icon " + screen.Icon()
                + ", background #" + Integer.toHexString(((ColorDrawable) root.getBackground()).getColor()) + "\n");
        describe(root, "", components, names, out);
        return out.toString();
    }

    private static void describe(ViewGroup group, String indent, Map<View, Object> components, Map<Object, String> names, StringBuilder out) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            Object component = components.get(view);
            // A view with no indexed field prints the name null, because both map lookups return
            // null.
            out.append(indent).append(names.get(component));
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                out.append(" \"").append(text.getText()).append('"');
                // Only the bold bit of the style counts, and a null typeface counts as not bold.
                if (text.getTypeface() != null && (text.getTypeface().getStyle() & Typeface.BOLD) != 0) {
                    out.append(" bold");
                }
                // Only exact opaque white adds a word; any other color adds nothing.
                if (text.getCurrentTextColor() == Color.WHITE) {
                    out.append(" white");
                }
            }
            if (component instanceof Button) {
                out.append(view.isEnabled() ? " enabled" : " disabled");
                // An empty Image property prints no image part, as with Slow and Fast.
                if (!((Button) component).Image().isEmpty()) {
                    out.append(" image ").append(((Button) component).Image());
                }
            }
            out.append('\n');
            // A container's children are written after its own line, two spaces deeper.
            if (view instanceof ViewGroup) {
                describe((ViewGroup) view, indent + "  ", components, names, out);
            }
        }
    }
}

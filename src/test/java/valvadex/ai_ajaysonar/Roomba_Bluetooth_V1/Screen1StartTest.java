/*
 * Starts Screen1 and compares the whole rendered screen with the fixed text in SCREEN. It then
 * checks the layout parameters that the size settings produce. The text comes from Start.describe,
 * and ReplModeTest compares the REPL-built screen against the same SCREEN. Both start paths must
 * therefore give the same tree.
 */
package valvadex.ai_ajaysonar.Roomba_Bluetooth_V1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screen opens with its title, colors, icon and every component in its row. */
@RunWith(RobolectricTestRunner.class)
public class Screen1StartTest {
    /**
     * Each line is one component in layout order, indented two spaces per level of nesting. Button
     * lines add enabled or disabled and any image; text lines add the quoted text plus bold or
     * white. btnConnect is disabled because a fresh start has no saved device.
     */
    static final String SCREEN = "Title \"Roomba Control Center\", icon dirtdog.jpg, background #ff000000\n"
            + "HorizontalArrangement1\n"
            + "  btnConnect \"Connect\" bold disabled\n"
            + "  lstDevice \"Select Device\" bold enabled\n"
            + "VerticalArrangement1\n"
            + "  Label7 \"\"\n"
            + "HorizontalArrangement6\n"
            + "  Button_Cancel \"\" enabled image button_cancel.png\n"
            + "  Clean \"\" enabled image clean.jpg\n"
            + "  Power \"\" enabled image power.jpg\n"
            + "HorizontalArrangement2\n"
            + "  Label14 \"Text for Label14\"\n"
            + "  Button_Up \"\" enabled image up1.jpg\n"
            + "  Label2 \"\"\n"
            + "HorizontalArrangement3\n"
            + "  Button_Left \"\" enabled image left1.jpg\n"
            + "  Label10 \"\"\n"
            + "  Button_Down \"\" enabled image down1.jpg\n"
            + "  Label11 \"\"\n"
            + "  Button_Right \"\" enabled image right1.jpg\n"
            + "HorizontalArrangement4\n"
            + "  Label9 \"\"\n"
            + "  Label12 \"\"\n"
            + "HorizontalArrangement5\n"
            + "  Slow \"-\" enabled\n"
            + "  Label13 \"Speed\" white\n"
            + "  Fast \"+\" enabled\n";

    @Test
    public void startShowsEveryComponentInItsRow() throws Exception {
        assertEquals(SCREEN, Start.describe(Phone.start()));
    }

    @Test
    public void lengthsAndImagesFollowTheInits() {
        Screen1 screen = Phone.start();
        // Fill parent takes a share along the container's direction and all of the room across it.
        assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, params(screen.HorizontalArrangement1).width);
        // Width 0 with weight 1 makes lstDevice take the leftover width of its horizontal row.
        assertEquals(0, params(screen.lstDevice).width);
        assertEquals(1, params(screen.lstDevice).weight, 0);
        // Inside a vertical arrangement the share applies to height, so Label7's height is 0
        // instead.
        assertEquals(0, params(screen.Label7).height);
        // Across its horizontal row, Clean takes the full height.
        assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, params(screen.Clean).height);
        // Automatic stays the content's size; a number is that many density-independent pixels.
        assertEquals(LinearLayout.LayoutParams.WRAP_CONTENT, params(screen.btnConnect).width);
        // The density is read rather than assumed. At density 1.5, 75 becomes 112.5, which
        // Math.round turns into 113 pixels.
        float density = screen.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(75 * density), params(screen.Label13).width);
        // Setting an image on a button makes its view background a BitmapDrawable.
        assertTrue(screen.Button_Up.getView().getBackground() instanceof BitmapDrawable);
    }

    /**
     * The cast holds for every component passed here, arrangements included, because each sits in
     * a LinearLayout parent.
     */
    private static LinearLayout.LayoutParams params(AndroidViewComponent component) {
        return (LinearLayout.LayoutParams) component.getView().getLayoutParams();
    }
}

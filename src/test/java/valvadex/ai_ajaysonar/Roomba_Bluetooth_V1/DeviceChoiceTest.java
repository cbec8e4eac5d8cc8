/*
 * Checks how Screen1 lists paired devices and remembers the chosen one across starts, with two
 * devices paired before each test. Each Phone.start builds a fresh activity, and the saved choice
 * persists between them within a test. A second start therefore shows what the first one stored.
 * When the saved entry no longer matches a paired device, the next start reports it once and
 * clears it.
 */
package valvadex.ai_ajaysonar.Roomba_Bluetooth_V1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import com.google.appinventor.components.runtime.Button;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Choosing a device, and getting it back on the next start. */
@RunWith(RobolectricTestRunner.class)
public class DeviceChoiceTest {
    /**
     * Each chooser entry is the device address, a space, then the device name.
     */
    static final String BASE = "00:11:22:33:44:55 Home Base";
    static final String ROOMBA = "66:77:88:99:AA:BB Roomba 560";
    private Phone phone;
    private BluetoothDevice roomba;

    @Before
    public void pairTwoDevices() {
        phone = new Phone();
        phone.pair("00:11:22:33:44:55", "Home Base");
        roomba = phone.pair("66:77:88:99:AA:BB", "Roomba 560");
    }

    @Test
    public void theChosenDeviceIsSavedForTheNextStart() {
        Screen1 screen = Phone.start();
        // Nothing saved: TinyDB gives "", so Connect stays disabled and nothing is reported.
        assertFalse(screen.btnConnect.getView().isEnabled());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(Phone.lastAlert());

        // Both devices appear in pairing order, since Phone keeps them in a LinkedHashSet.
        assertArrayEquals(new CharSequence[] {BASE, ROOMBA}, shadowOf(Phone.openChooser(screen)).getItems());
        Phone.choose(screen, 1);
        // Choosing an entry sets the picker's own text to it and enables Connect.
        assertEquals(ROOMBA, text(screen.lstDevice));
        assertTrue(screen.btnConnect.getView().isEnabled());

        Screen1 next = Phone.start();
        assertEquals(ROOMBA, text(next.lstDevice));
        assertTrue(next.btnConnect.getView().isEnabled());
    }

    @Test
    public void aSavedDeviceNoLongerPairedIsForgotten() {
        Phone.choose(Phone.start(), 1);
        // After unpairing, the stored entry matches no bonded device.
        phone.unpair(roomba);

        Screen1 screen = Phone.start();
        assertEquals("Saved Device Is not Paired", Phone.lastAlert());
        assertFalse(screen.btnConnect.getView().isEnabled());

        // Toasts are cleared so the null check below proves this start raised none.
        ShadowToast.reset();
        Screen1 next = Phone.start();
        assertNull(Phone.lastAlert());
        assertEquals("Select Device", text(next.lstDevice));
        assertFalse(next.btnConnect.getView().isEnabled());
    }

    @Test
    public void aSavedDeviceIsFoundByTheAddressBeforeTheFirstSpace() {
        Phone.choose(Phone.start(), 1);
        // Only the name changes while the address stays the same. The match still succeeds and the
        // picker shows the entry as saved, with its old name.
        shadowOf(roomba).setName("Renamed Roomba");

        Screen1 screen = Phone.start();
        assertEquals(ROOMBA, text(screen.lstDevice));
        assertTrue(screen.btnConnect.getView().isEnabled());
    }

    @Test
    public void selectDeviceDropsTheLinkAndListsDevicesPairedSinceTheStart() throws Exception {
        Screen1 screen = Phone.start();
        Phone.choose(screen, 1);
        Phone.tap(screen.btnConnect);
        assertEquals("Disconnect", text(screen.btnConnect));
        // This device is paired after the screen started, so the chooser can list it only if the
        // list is rebuilt on opening.
        phone.pair("CC:DD:EE:FF:00:11", "Kitchen");

        CharSequence[] entries = shadowOf(Phone.openChooser(screen)).getItems();
        // Opening the chooser has also dropped the link: the button is back to Connect and the
        // socket is closed.
        assertEquals("Connect", text(screen.btnConnect));
        assertFalse(Phone.socket(roomba).isConnected());
        assertArrayEquals(new CharSequence[] {BASE, ROOMBA, "CC:DD:EE:FF:00:11 Kitchen"}, entries);
    }

    @Test
    public void aScreenBackInFrontPicksOnItsOwnComponents() {
        // The first screen is stopped, a second is created and destroyed, and then the first comes
        // back. A choice made on it must change its own picker and button.
        ActivityController<Screen1> first = Robolectric.buildActivity(Screen1.class).setup();
        first.pause().stop();
        Robolectric.buildActivity(Screen1.class).setup().pause().stop().destroy();
        first.restart().resume();
        Phone.choose(first.get(), 1);
        assertEquals(ROOMBA, text(first.get().lstDevice));
        assertTrue(first.get().btnConnect.getView().isEnabled());
    }

    static String text(Button button) {
        return button.Text();
    }
}

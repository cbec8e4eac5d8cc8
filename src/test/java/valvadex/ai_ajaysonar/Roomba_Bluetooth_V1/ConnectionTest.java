/*
 * Drives Screen1 through taps on a phone whose Bluetooth is simulated, with one device paired
 * before each test. After each step it checks the button text, the latest toast and the socket
 * state. Sent command letters are read back with Phone.received, which drains the socket's output
 * sink. Each read therefore sees only the bytes written since the previous one.
 */
package valvadex.ai_ajaysonar.Roomba_Bluetooth_V1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.Button;
import java.io.IOException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Connect and disconnect, the command letters, and link errors. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    private Phone phone;
    private BluetoothDevice roomba;

    @Before
    public void pairTheVacuum() {
        phone = new Phone();
        // Only one device is paired, so chooser entry 0 is always this device.
        roomba = phone.pair("66:77:88:99:AA:BB", "Roomba 560");
    }

    @Test
    public void connectSendEachCommandAndDisconnect() throws Exception {
        Screen1 screen = Phone.start();
        Phone.choose(screen, 0);
        Phone.tap(screen.btnConnect);
        assertEquals("Disconnect", screen.btnConnect.Text());
        assertEquals("Device Connected", Phone.lastAlert());
        assertTrue(Phone.socket(roomba).isConnected());

        // Up, Left and Fast send w, d and x, and the read after these three taps shows the letters
        // in tap order.
        Phone.tap(screen.Button_Up);
        Phone.tap(screen.Button_Left);
        Phone.tap(screen.Fast);
        assertEquals("wdx", Phone.received(roomba));
        for (Button command : new Button[] {screen.Button_Cancel, screen.Clean, screen.Power, screen.Button_Down,
                screen.Button_Right, screen.Slow}) {
            Phone.tap(command);
        }
        // The earlier read emptied the sink, so only this loop's six letters remain, one per
        // button in array order: Cancel q, Clean e, Power p, Down s, Right a, Slow z.
        assertEquals("qepsaz", Phone.received(roomba));

        // A second tap while the text reads Disconnect closes the link instead of opening another.
        Phone.tap(screen.btnConnect);
        assertEquals("Connect", screen.btnConnect.Text());
        assertEquals("Device Disconnected", Phone.lastAlert());
        assertFalse(Phone.socket(roomba).isConnected());
    }

    @Test
    public void closingTheScreenDropsTheLink() throws Exception {
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        Phone.choose(controller.get(), 0);
        Phone.tap(controller.get().btnConnect);
        assertTrue(Phone.socket(roomba).isConnected());
        // Only the activity's teardown runs between the two socket checks, so it alone must close
        // the link.
        controller.pause().stop().destroy();
        assertFalse(Phone.socket(roomba).isConnected());
    }

    @Test
    public void connectWithNoDeviceChosenAsksForOne() {
        Screen1 screen = Phone.start();
        // performClick runs the listener even though the view was disabled at start. The handler's
        // own check for a missing device therefore produces this message.
        Phone.tap(screen.btnConnect);
        assertEquals("You have not selected a Device To Connect To", Phone.lastAlert());
        assertEquals("Connect", screen.btnConnect.Text());
    }

    @Test
    public void aCommandWithNoLinkIsReportedAsAFailure() {
        Screen1 screen = Phone.start();
        // Power is tapped with no link open, so the send fails. The toast then names the failing
        // function, SendText, and its message.
        Phone.tap(screen.Power);
        assertEquals("Connecttion Failed:\nFunction: SendText\nMessage: Not connected to a Bluetooth device.", Phone.lastAlert());
    }

    @Test
    public void aFailedConnectIsReportedAndLeavesConnect() throws Exception {
        Screen1 screen = Phone.start();
        Phone.choose(screen, 0);
        // With the adapter off, the first failed Connect reports Bluetooth as disabled.
        shadowOf(phone.adapter).setEnabled(false);
        Phone.tap(screen.btnConnect);
        assertEquals("Connecttion Failed:\nFunction: Connect\nMessage: Bluetooth is not enabled.", Phone.lastAlert());
        assertEquals("Connect", screen.btnConnect.Text());

        shadowOf(phone.adapter).setEnabled(true);
        // Phone.socket gives the one socket Robolectric keeps for this device. Closing it and
        // setting its connect exception therefore shapes the next Connect attempt, which fails
        // with that IOException's text.
        BluetoothSocket socket = Phone.socket(roomba);
        socket.close();
        shadowOf(socket).setConnectException(new IOException("timeout"));
        Phone.tap(screen.btnConnect);
        assertEquals("Connecttion Failed:\nFunction: Connect\nMessage: Unable to connect: timeout", Phone.lastAlert());
        assertEquals("Connect", screen.btnConnect.Text());
    }
}

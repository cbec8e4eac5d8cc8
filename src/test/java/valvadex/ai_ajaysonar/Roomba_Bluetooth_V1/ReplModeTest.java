package valvadex.ai_ajaysonar.Roomba_Bluetooth_V1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.bluetooth.BluetoothDevice;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With the REPL flag set, run() builds the same screen at once, and it works the same. */
@RunWith(RobolectricTestRunner.class)
public class ReplModeTest {
    @After
    public void leaveTheRepl() {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    @Test
    public void theReplBuildsTheSameScreenThatConnectsAndSends() throws Exception {
        BluetoothDevice roomba = new Phone().pair("66:77:88:99:AA:BB", "Roomba 560");
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        Screen1 screen = Phone.start();
        // Built at once: nothing was queued, and the connect global holds the REPL's procedure.
        assertSame(LList.Empty, screen.components$Mnto$Mncreate);
        assertSame(Screen1.connectToDeviceReplProc, screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("BTconnectDevice")));
        assertEquals(Screen1StartTest.SCREEN, Start.describe(screen));

        Phone.choose(screen, 0);
        Phone.tap(screen.btnConnect);
        assertEquals("Disconnect", screen.btnConnect.Text());
        Phone.tap(screen.Button_Up);
        assertEquals("w", Phone.received(roomba));
    }
}

package valvadex.ai_ajaysonar.Roomba_Bluetooth_V1;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Test helper: the phone (Robolectric's Bluetooth shadows stand in for its radio and the vacuum)
 * and a user's taps on Screen1.
 */
final class Phone {
    static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private final Set<BluetoothDevice> paired = new LinkedHashSet<>();
    final BluetoothAdapter adapter;

    /** Bluetooth on, its permission granted as the user would, nothing paired yet. */
    Phone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
    }

    BluetoothDevice pair(String address, String name) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        paired.add(device);
        shadowOf(adapter).setBondedDevices(paired);
        return device;
    }

    void unpair(BluetoothDevice device) {
        paired.remove(device);
        shadowOf(adapter).setBondedDevices(paired);
    }

    /** The socket that a Connect to the device opens; Robolectric keeps one per test. */
    static BluetoothSocket socket(BluetoothDevice device) throws IOException {
        return device.createRfcommSocketToServiceRecord(SERIAL_PORT);
    }

    /** What the app has written to the device's socket since the last call. */
    static String received(BluetoothDevice device) throws IOException {
        InputStream sink = shadowOf(socket(device)).getOutputStreamSink();
        byte[] bytes = new byte[sink.available()];
        sink.read(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    static Screen1 start() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    static void tap(AndroidViewComponent component) {
        component.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps "Select Device" and gives the chooser it shows. */
    static AlertDialog openChooser(Screen1 screen) {
        ShadowAlertDialog.reset();
        tap(screen.lstDevice);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void choose(Screen1 screen, int entry) {
        shadowOf(openChooser(screen)).clickOnItem(entry);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String lastAlert() {
        return ShadowToast.getTextOfLatestToast();
    }
}

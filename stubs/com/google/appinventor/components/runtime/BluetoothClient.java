/*
 * Holds at most one open RFCOMM socket, opened by Connect from the address in a paired-device
 * entry and closed by Disconnect or by the form's destroy actions. SendText writes the text as
 * UTF-8 and flushes. Failures are not thrown but go to the form's ErrorOccurred. With no adapter,
 * the paired list is empty. IsDevicePaired compares addresses ignoring case.
 */
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for App Inventor's BluetoothClient, written from this app's callers: a classic
 * Bluetooth link to one of the phone's paired devices. Devices are named by "address name"
 * entries, whose address is the part before the first space. Connect opens an RFCOMM socket to the
 * serial-port service; failures go to the form's ErrorOccurred event. The link is closed when the
 * screen is destroyed.
 */
public class BluetoothClient implements Component {
    static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    static final int ERROR_BLUETOOTH_NOT_ENABLED = 501;
    static final int ERROR_UNABLE_TO_CONNECT = 502;
    static final int ERROR_NOT_CONNECTED = 503;
    static final int ERROR_UNABLE_TO_WRITE = 504;
    private final Form form;
    private final BluetoothAdapter adapter;
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
        form = container.$form();
        form.onDestroyActions.add(this::Disconnect);
        adapter = ((BluetoothManager) form.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            form.requestPermissions(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, 0);
        }
    }

    public List<String> AddressesAndNames() {
        List<String> entries = new ArrayList<>();
        for (BluetoothDevice device : pairedDevices()) {
            entries.add(device.getAddress() + " " + device.getName());
        }
        return entries;
    }

    public boolean IsDevicePaired(String entry) {
        String address = address(entry);
        for (BluetoothDevice device : pairedDevices()) {
            if (device.getAddress().equalsIgnoreCase(address)) {
                return true;
            }
        }
        return false;
    }

    public boolean Connect(String entry) {
        if (adapter == null || !adapter.isEnabled()) {
            form.ErrorOccurred(this, "Connect", ERROR_BLUETOOTH_NOT_ENABLED, "Bluetooth is not enabled.");
            return false;
        }
        BluetoothSocket opened = null;
        try {
            opened = adapter.getRemoteDevice(address(entry)).createRfcommSocketToServiceRecord(SERIAL_PORT);
            opened.connect();
            socket = opened;
            return true;
        } catch (IOException e) {
            if (opened != null) {
                try {
                    opened.close();
                } catch (IOException ignored) {
                    // The failed socket is dropped either way.
                }
            }
            form.ErrorOccurred(this, "Connect", ERROR_UNABLE_TO_CONNECT, "Unable to connect: " + e.getMessage());
            return false;
        }
    }

    public void SendText(String text) {
        if (socket == null) {
            form.ErrorOccurred(this, "SendText", ERROR_NOT_CONNECTED, "Not connected to a Bluetooth device.");
            return;
        }
        try {
            OutputStream out = socket.getOutputStream();
            out.write(text.getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            form.ErrorOccurred(this, "SendText", ERROR_UNABLE_TO_WRITE, "Unable to write: " + e.getMessage());
        }
    }

    public void Disconnect() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                // The link is dropped either way.
            }
            socket = null;
        }
    }

    private Set<BluetoothDevice> pairedDevices() {
        Set<BluetoothDevice> devices = adapter == null ? null : adapter.getBondedDevices();
        return devices == null ? Collections.emptySet() : devices;
    }

    static String address(String entry) {
        int space = entry.indexOf(' ');
        return space < 0 ? entry : entry.substring(0, space);
    }
}

/*
 * Reads device identifiers: the Android ID from a passed Context, and the IMEI and Wi-Fi MAC
 * through MainActivity.shared(), so those two depend on MainActivity.onCreate having run. The MAC
 * is read by a different route for each OS version and returned without colons, with null meaning
 * no usable value. The IMEI read catches all exceptions and falls back to "".
 */
package com.yx.qqzft.game;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class Tools {

    private Tools(){}

    public static String AndroidId(Context context)
    {
        // Reads the Secure.ANDROID_ID key through Settings.System.getString and returns whatever
        // the resolver gives.
        return Settings.System.getString( context.getContentResolver(), Settings.Secure.ANDROID_ID );
    }

    /**
     * Returns true when the shared activity has not been granted READ_PHONE_STATE.
     */
    private static boolean lacksPhonePermission()
    {
        if ( ContextCompat.checkSelfPermission( MainActivity.shared() , Manifest.permission.READ_PHONE_STATE ) != PackageManager.PERMISSION_GRANTED )
        {
            return  true;
        }
        else
        {
            return  false;
        }
    }

    /**
     * Reads one line from the wlan0 sysfs address file. An IOException is printed and yields null.
     */
    private static String getMacAddress(){
        String macSerial = null;

        try (BufferedReader reader = new BufferedReader(new FileReader(new File("/sys/class/net/wlan0/address")))) {
            macSerial = reader.readLine();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return macSerial;
    }

    /**
     * Returns the Wi-Fi connection MAC in upper case. It returns null when there is no activity,
     * no Wi-Fi service or no connection info. An exception from getConnectionInfo is treated as no
     * info.
     */
    private static String getMacDefault() {
        String mac = null;

        if(MainActivity.shared() == null)
        {
            return null;
        }

        WifiManager wifi = (WifiManager) MainActivity.shared().getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        if(wifi == null)
        {
            return mac;
        }

        WifiInfo info = null;
        try
        {
            info  = wifi.getConnectionInfo();
        }
        catch (Exception e  )
        {
        }
        if(info == null)
        {
            return null;
        }
        mac = info.getMacAddress();

        if(!TextUtils.isEmpty(mac))
        {
            mac = mac.toUpperCase(Locale.ENGLISH);
        }
        return mac;
    }

    /**
     * Chooses the route by SDK level: below M uses WifiManager, from M up to N reads sysfs, and N
     * or later scans network interfaces. Colons are stripped, so "aa:bb:cc:dd:ee:ff" becomes
     * "aabbccddeeff". A result equal to "020000000000", ignoring case, is rejected and gives null.
     */
    public static String getMacFromHardware(String param)
    {
        if(Build.VERSION.SDK_INT< Build.VERSION_CODES.M)
        {
            String mac = getMacDefault();

            if(mac!=null)
            {
                Log.d(AppApplication.TAG,"android 5.0以前的方式获取mac"+mac);
                String macHex = mac.replaceAll(":","");
                if ( !macHex.equalsIgnoreCase("020000000000") )
                {
                    return macHex;
                }
            }
        }
        else if ( ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) && ( Build.VERSION.SDK_INT <Build.VERSION_CODES.N ) )
        {
            String mac = getMacAddress();

            if(mac!=null)
            {
                Log.d(AppApplication.TAG,"android 6~7 的方式获取的mac"+mac);
                String macHex = mac.replaceAll(":","");
                if ( !macHex.equalsIgnoreCase("020000000000") )
                {
                    return macHex;
                }
            }
        }
        else if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N )
        {
            String mac = getMacFromNetworkInterface();

            if(mac!=null)
            {
                Log.d(AppApplication.TAG,"android 7以后 的方式获取的mac"+mac);
                String macHex = mac.replaceAll(":","");
                if ( !macHex.equalsIgnoreCase("020000000000") )
                {
                    return macHex;
                }
            }
        }

        return null;
    }

    /**
     * From O onward, getImei runs only when permission is granted. Below LOLLIPOP with permission,
     * getDeviceId is used. Every other case calls getImei by reflection. Any exception, such as a
     * missing method or a denied permission, leaves the result as "".
     */
    public static String iMEIsTR()
    {
        String imei = "" ;
        try
        {
            TelephonyManager telephonyManager = (TelephonyManager) MainActivity.shared().getSystemService(Context.TELEPHONY_SERVICE );
            if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O )
            {
                int permission = ContextCompat.checkSelfPermission( MainActivity.shared() , Manifest.permission.READ_PHONE_STATE);
                if ( PackageManager.PERMISSION_GRANTED == permission)
                {
                    imei = telephonyManager.getImei();
                }
            }
            else if( Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && !lacksPhonePermission())
            {
                imei = telephonyManager.getDeviceId();
            }
            else
            {
                Method method = telephonyManager.getClass().getMethod( "getImei" );
                imei = (String) method.invoke( telephonyManager );
            }
        }
        catch ( Exception e)
        {
            e.printStackTrace();
        }

        return imei;
    }

    /**
     * Finds the interface named wlan0, ignoring case, and formats its hardware address. It returns
     * null if there is no such interface, its address is null, or enumeration throws.
     */
    private static String getMacFromNetworkInterface() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            Log.d(AppApplication.TAG,"all:"+all.size());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return null;
                }
                Log.d(AppApplication.TAG,"macBytes:" + macBytes.length+","+nif.getName());
                StringBuilder mac = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two uppercase hex digits plus a colon. The Formatter
                    // treats a Byte as unsigned for %X, so -1 prints as FF.
                    mac.append(String.format("%02X:",b));
                }

                // Drops the trailing colon, so {0x0A, 0x1B} gives "0A:1B". An empty address skips
                // this step and returns "".
                if (mac.length() > 0) {
                    mac.deleteCharAt(mac.length() - 1);
                }
                return mac.toString();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }
}

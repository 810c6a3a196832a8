/*
 * Persists a handful of app settings as key/value pairs in one SharedPreferences file named after
 * the package, and converts Bitmaps to and from Base64 text. Every setter writes a single key with
 * commit() and every getter reads it back with a fixed fallback for when the key is absent. Each
 * call reopens the file by name from whatever Context it is given, so no instance state is kept
 * between calls.
 */
package com.belritor.android.ne;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Static accessors over the SharedPreferences file named after the package, opened in private
 * mode. commit() writes synchronously and blocks the caller until the write finishes.
 */
public class CommomPref
{
    /**
     * Keys shared by each setter and getter pair; renaming one of these strings leaves values
     * already saved under the old name unreachable.
     */
    private static String REGISTERSTATUS = "registerstatus";
    private static String REGISTERIDAA = "registeridaa";
    private static String VERSION = "version";
    private static String ICLAUNCHER = "iclauncher";
    private static String APPNAME = "appname";
   private static String DEVEOPERACCNAME = "deveoperaccname";
    private static String SECOND = "second";

    public static void setRegisterStatus(Context context,int registerstatus)
    {
        context.getSharedPreferences(context .getPackageName(), Context.MODE_PRIVATE).edit().putInt(REGISTERSTATUS, registerstatus).commit();
    }

    public static int getRegisterStatus(Context context)
    {
        // Returns 0 until a status has been stored.
        return context.getSharedPreferences(context .getPackageName(), Context.MODE_PRIVATE).getInt(REGISTERSTATUS, 0);
    }

    public static void setRegisterid(Context context,String registerid)
    {
        context.getSharedPreferences(context .getPackageName(), Context.MODE_PRIVATE).edit().putString(REGISTERIDAA,registerid).commit();
    }
    public static String getRegisterid(Context context)
            {
                // Returns the literal "first" until an id has been saved.
                return context.getSharedPreferences(context .getPackageName(), Context.MODE_PRIVATE).getString(REGISTERIDAA, "first");
            }
    public static void setVersion(Context context,String version)
    {
        context.getSharedPreferences(context .getPackageName(), Context.MODE_PRIVATE).edit().putString(VERSION,version).commit();
    }
    public static String getVersion(Context context)
    {
        // Falls back to the literal "version" when nothing has been stored.
        return context.getSharedPreferences(context .getPackageName(), Context.MODE_PRIVATE).getString(VERSION, "version");
    }

    public static void setAppname(Context context,String appname)
    {
        context.getSharedPreferences(context .getPackageName(), Context.MODE_PRIVATE).edit().putString(APPNAME,appname).commit();
    }
    public static String getAppname(Context context)
    {
        return context.getSharedPreferences(context .getPackageName(), Context.MODE_PRIVATE).getString(APPNAME, "androidappname");
    }
    public static void setIclauncher(Context context,String iclauncher)
    {
        context.getSharedPreferences(context .getPackageName(), Context.MODE_PRIVATE).edit().putString(ICLAUNCHER,iclauncher).commit();
    }
    public static String getIclauncher(Context context)
    {
        return context.getSharedPreferences(context .getPackageName(), Context.MODE_PRIVATE).getString(ICLAUNCHER, "androidapp");
    }

    public static void setDeveloperAccName(Context context,String deveopername)
    {
        context.getSharedPreferences(context .getPackageName(), Context.MODE_PRIVATE).edit().putString(DEVEOPERACCNAME,deveopername).commit();
    }
    public static String getDeveloperAccName(Context context)
    {
        return context.getSharedPreferences(context .getPackageName(), Context.MODE_PRIVATE).getString(DEVEOPERACCNAME, "deveopername");
    }

    public static void setsecond(Context context,int second)
    {
        // Stores the value as given; the time selection screen passes milliseconds, for example
        // 5000 for its five-second row.
        context.getSharedPreferences(context .getPackageName(), Context.MODE_PRIVATE).edit().putInt(SECOND, second).commit();
    }

    public static Bitmap StringToBitMap(String encodedString) {
        try {
            // Base64.DEFAULT matches the flags BitMapToString encodes with, so strings produced
            // there decode here.
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            // decodeByteArray itself returns null when the bytes are not a supported image, so
            // null can come from this call as well as from the catch below.
            return BitmapFactory.decodeByteArray(encodeByte, 0,
                    encodeByte.length);

        } catch (Exception e) {
            e.getMessage();
            // Any failure, such as malformed Base64 input, is swallowed and reported as null.
            return null;
        }

    }
    public static String BitMapToString(Bitmap bitmap){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not affect it; the whole image is held in
        // memory as bytes and again as Base64 text, which DEFAULT splits with line breaks.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }
}

/*
 * Gathers small helpers used across screens: plain and custom toasts, keyboard and transition
 * handling, input checks, day arithmetic, date text reformatting, and saving or Base64-encoding
 * bitmaps. Most helpers are static and take the activity or context they need. The instance
 * methods share the ProgressDialog built in the constructor. Building a Utility also replaces the
 * static context seen by every caller. Show the dialog with previewProgressBar before updating or
 * dismissing it; each of those methods skips its work when the dialog is null.
 */
package com.garsavan.cms.checklist.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.garsavan.cms.checklist.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utility {
    public static Context context;
    public String imageFilePath = "";
    /**
     * Built from the context passed in, not the application context kept in the static field; a
     * dialog needs a window-bearing context such as an activity.
     */
    protected ProgressDialog mProgressBar = null;

    public Utility(Context context) {
        // Static field, so the most recently created Utility's context is the one kept for all
        // callers. The application context is kept, so no finished activity stays reachable.
        Utility.context = context.getApplicationContext();
        mProgressBar = new ProgressDialog(context, R.style.popup_theme);
    }

    public static void showToast(Activity mActivity, String msg) {
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Does nothing when no view has focus, since there is then no window token to hide the
     * keyboard from.
     */
    public static void hideKeyboard(Activity mActivity) {
        View view = mActivity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Call this right after startActivity or finish; the animation applies to the activity change
     * that is pending.
     */
    public static void slideLeftToRight(Activity mActivity) {
        mActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    public static void slideRightToLeft(Activity mActivity) {
        mActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    /**
     * Tints each non-null compound drawable (left, top, right, bottom) with the color resource
     * using SRC_IN, so each drawable keeps its shape and takes the color.
     */
    public static void setTextViewDrawableColor(Context mContext, TextView textView,
                                                int color) {
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(mContext.getResources().getColor(color), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * True only for one or more ASCII letters; empty text, spaces, digits and accented letters
     * give false, and a null text throws.
     */
    public static boolean hasOnlyAlphabets(String text) {
        Pattern ps = Pattern.compile("^[a-zA-Z]+$");
        Matcher ms = ps.matcher(text);
        boolean bs = ms.matches();
        return bs;

    }

    /**
     * A whole number of one to nine digits, so it always parses as an int; empty text, decimals
     * and signs do not match.
     */
    public static boolean isWholeQuantity(String text) {
        // For example "007" matches and parses to 7, while "1234567890" has ten digits and fails.
        return text.matches("[0-9]{1,9}");
    }

    /**
     * Counts whole days from now plus one hour until the given time, truncating toward zero. A
     * target 49 hours ahead leaves 48 hours after the added hour, giving 2. Anything less than a
     * day ahead gives 0, and past times give zero or a negative count.
     */
    public static long getDateDiff(long wakeUpDateMilliSecond) {
        long now = Calendar.getInstance().getTimeInMillis() + (60 * 60 * 1000);// add one hour compansate for date
        long difference = wakeUpDateMilliSecond - now;
        long days = difference / (24 * 60 * 60 * 1000);
        return days;
    }

    /**
     * Counts whole days from the second time to the first, truncated toward zero: 36 hours apart
     * gives 1, and a first time earlier than the second gives zero or a negative count.
     */
    public static long getDateDiff(long travelDateMilliSecond, long wakeUpDateMilliSecond) {
        long now = travelDateMilliSecond;
        long difference = now - wakeUpDateMilliSecond;
        long days = difference / (24 * 60 * 60 * 1000);
        return days;
    }

    /**
     * Writes a quality-50 JPEG into the app's external Pictures folder under a unique temp name
     * that starts with fileName and ends in .jpg. If that folder is unavailable, createTempFile
     * falls back to the system temp directory. fileName must have at least three characters. The
     * method returns null if the file can't be created.
     */
    public static File saveImageFromBitmap(Context context, Bitmap imageToSave, String fileName) {

        File image = null;
        try {

           File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        image = File.createTempFile(fileName, ".jpg", storageDir);
            OutputStream output = new FileOutputStream(image);

            imageToSave.compress(Bitmap.CompressFormat.JPEG, 50, output);
            output.flush();
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Unable to save image!", Toast.LENGTH_SHORT).show();
        }
        return image;

    }

    /**
     * Returns the position of the first entry equal to choice. No match also returns 0, the same
     * as a match on the first entry. A null entry reached before a match throws.
     */
    public static int getSelectedIndex(List<String> list, String choice) {

        int index = 0;
        for (String patternsModel : list) {
            if (patternsModel.equals(choice))
                return index;
            index++;
        }

        return 0;
    }

    /**
     * Moves the current date and time by no_of_days calendar days, going back for negative values.
     * Calendar handles rollover: adding 3 days to the 30th of a 31-day month gives the 2nd of the
     * next month.
     */
    public static Date getstatFutureDays(int no_of_days) {

        Calendar c = Calendar.getInstance();
        // manipulate date
        c.add(Calendar.DATE, no_of_days);
        Date newDate = c.getTime();

        return newDate;
    }

    /**
     * True only when an active network exists and reports itself connected; the call needs the
     * network-state permission.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void setColor(TextView view, String fulltext, String subtext, int color) {
        // The SPANNABLE buffer type lets getText be cast to Spannable for the span set below.
        view.setText(fulltext, TextView.BufferType.SPANNABLE);
        Spannable spannable = (Spannable) view.getText();
        // Only the first occurrence of subtext is colored; if subtext is absent, indexOf gives -1
        // and setSpan throws.
        int start = fulltext.indexOf(subtext);
        spannable.setSpan(new ForegroundColorSpan(color), start, start + subtext.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Writes the bitmap as PNG into the given file and returns that same file whether or not
     * writing succeeded; errors are logged and shown in a toast. PNG is lossless, so the quality
     * value 80 has no effect.
     */
    public File saveImageFromBitmap(Context context, Bitmap imageToSave, final File file) {
        try {
            OutputStream output = new FileOutputStream(file);

            // Compress into png format image from 0% - 100%
            imageToSave.compress(Bitmap.CompressFormat.PNG, 80, output);
            output.flush();
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("error", e.toString());
            Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
        }
        return file;
    }

    /**
     * Works like the PNG saver but writes a quality-50 JPEG, which gives smaller files.
     */
    public File saveImageFromBitmapSnapIT(Context context, Bitmap imageToSave, final File file) {
        try {
            OutputStream output = new FileOutputStream(file);

            imageToSave.compress(Bitmap.CompressFormat.JPEG, 50, output);
            output.flush();
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("error", e.toString());
            Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
        }
        return file;
    }

    /**
     * Reads the path from the MediaStore DATA column of the URI's first row. If the query fails,
     * returns no cursor or has no rows, the URI's own path is returned instead. The cursor is
     * closed in every case.
     */
    public String getFilePath(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(uri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } catch (Exception e) {
            e.printStackTrace();
            return uri.getPath();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

    }

    public Bitmap convertStringToBitmap(String content) {
        // Malformed Base64 makes decode throw, and bytes that are not a decodable image make
        // decodeByteArray return null.
        byte[] decodedString = Base64.decode(content, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        return decodedByte;
    }

    public String converBitmapTOBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Compresses to a quality-50 JPEG. Base64.DEFAULT wraps the output in lines of 76
        // characters, which convertStringToBitmap accepts.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Shows the non-cancelable dialog with the text "Checking..."; updateProgressBar later
     * replaces that text and dismissProgressBar hides the dialog.
     */
    public void previewProgressBar() {
        if (mProgressBar != null) {
            mProgressBar.setCancelable(false);
            mProgressBar.show();
            mProgressBar.setMessage("Checking...");
        }
    }

    public void updateProgressBar(String message) {
        if (mProgressBar != null) {
            mProgressBar.setMessage(message);
        }
    }

    public void dismissProgressBar() {
        if (mProgressBar != null) {
            mProgressBar.dismiss();
        }
    }

    /**
     * Same as the PNG saver above but with a caller-chosen quality, which PNG also ignores.
     */
    public File saveImageFromBitmap(Context context, Bitmap imageToSave, final File file, int quality) {
        try {
            OutputStream output = new FileOutputStream(file);

            // Compress into png format image from 0% - 100%
            imageToSave.compress(Bitmap.CompressFormat.PNG, quality, output);
            output.flush();
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("error", e.toString());
            Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
        }
        return file;
    }

    public String getCurrentTime() {
        // Uses a 12-hour clock with no AM/PM marker, so 13:05 and 01:05 both show as 01:05.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm", Locale.ENGLISH);
        Date curTime = new Date(System.currentTimeMillis());
        String time = sdf.format(curTime);
        return time;
    }

    /**
     * Inflates the custom error layout and shows it as a short toast centred vertically; the
     * layout must contain toast_text_view to hold msg.
     */
    public static void showErrorMessage(Activity mActivity, String msg) {
        LayoutInflater inflater = mActivity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.error_toast_layout,
                (ViewGroup) mActivity.findViewById(R.id.toast_layout_root));
        Toast toast = new Toast(mActivity);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        TextView mErrorTextView = layout.findViewById(R.id.toast_text_view);
        mErrorTextView.setText(msg);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Same as showErrorMessage but uses the success layout.
     */
    public static void showSuccessMessage(Activity mActivity, String msg) {
        LayoutInflater inflater = mActivity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.success_toast_layout,
                (ViewGroup) mActivity.findViewById(R.id.toast_layout_root));
        Toast toast = new Toast(mActivity);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        TextView mErrorTextView = layout.findViewById(R.id.toast_text_view);
        mErrorTextView.setText(msg);
        toast.setView(layout);
        toast.show();
    }

    public static String formatYYmmddToddMMyyForViewWithoutTime(String strCurrentDate) {

        // Swaps year-month-day text into day-month-year using the default locale. Text that fails
        // to parse comes back unchanged. Lenient parsing rolls an out-of-range month into the next
        // year instead of failing.
        SimpleDateFormat sdfSource = new SimpleDateFormat("yyyy-MM-dd");

        SimpleDateFormat dddMMyyyy = new SimpleDateFormat("dd-MM-yyyy");

        try {

            Date newDate = sdfSource.parse(strCurrentDate);
            strCurrentDate = dddMMyyyy.format(newDate);

        } catch (Exception e) {

            e.printStackTrace();
            Log.e("date error 3", e.toString());
        }
        return strCurrentDate;

    }

    public static String formatYYmmddToddMMyyForViewWithTime(String strCurrentDate) {

        // Drops the seconds from the time. Date-only text fails this pattern and is returned
        // unchanged.
        SimpleDateFormat sdfSource = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        SimpleDateFormat dddMMyyyy = new SimpleDateFormat("dd-MM-yyyy HH:mm");

        try {

            Date newDate = sdfSource.parse(strCurrentDate);
            strCurrentDate = dddMMyyyy.format(newDate);

        } catch (Exception e) {

            e.printStackTrace();
            Log.e("date error 3", e.toString());
        }
        return strCurrentDate;

    }


}

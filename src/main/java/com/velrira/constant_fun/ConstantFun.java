/*
 * Stateless static helpers used across the app. They open the YouTube and custom video screens
 * with a slide animation, share text to WhatsApp, and compare a shifted current date with a given
 * string. They also check text against pan, email and mobile patterns, load images with Glide
 * without caching, move an EditText cursor and change word case. No method shares state with
 * another, so they can be called in any order.
 */
package com.velrira.constant_fun;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrira.R;
import com.velrira.ui.VideoPlayerActivity;
import com.velrira.ui.YouTubeActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConstantFun {

    public static void youTubePlayer(Activity activity , String url) {
        // Keeps everything after the last "/", so "x/abc" gives "abc". With no slash, lastIndexOf
        // returns -1, and the whole string is kept, any query part included.
        String youtubeVideoId = url.substring(url.lastIndexOf("/")+1, url.length());
        Intent out = new Intent(activity, YouTubeActivity.class);
        out.putExtra("youtubeID", youtubeVideoId);
        activity.startActivity(out);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
    }

    public static void customVideoPlayer(Activity activity , String url) {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
    }

    public static void InviteOnWhatsApp(Context activity , String inviteMsg){
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // setPackage limits the share to that one app. If the app is missing, startActivity throws
        // ActivityNotFoundException and a short toast is shown instead.
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra(Intent.EXTRA_TEXT, inviteMsg);
        try {
            activity.startActivity(sendIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds days to now (a negative value goes back), formats the result with dateFormat and
     * returns true only when desireDate sorts after it as a plain string. Equal strings give
     * false. The string order matches the calendar only for formats that are zero-padded and start
     * with the year.
     */
    public static boolean getCalculatedDate(String dateFormat, int days , String desireDate) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        String newDate = s.format(new Date(cal.getTimeInMillis()));

        if(desireDate.compareTo(newDate) > 0){
            return true;
        }else {
            return false;
        }
    }

    public static boolean isValidPANNo(final String pan){
        // Exactly five uppercase letters, then four digits, then one uppercase letter. matches()
        // needs the whole string to fit, and lowercase input fails.
        final String PAN_PATTERN = "[A-Z]{5}[0-9]{4}[A-Z]{1}";
        Pattern pattern = Pattern.compile(PAN_PATTERN);
        if (pattern.matcher(pan).matches()) {
            return true;
        }
        return false;
    }

    public static void setGlideImg(Activity activity , String imgUrl ,ImageView imageView){
        // Skips both the memory and disk caches, so the image is fetched again on every call. A
        // failed load shows the dummy_location drawable.
        Glide.with(activity).load(imgUrl)
                .placeholder(R.drawable.loading)
                .error(R.drawable.dummy_location)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * Same as setGlideImg, except that a failed load shows fpg_dummy.
     */
    public static void setGlideImgFPG(Activity activity , String imgUrl ,ImageView imageView){
        Glide.with(activity).load(imgUrl)
                .placeholder(R.drawable.loading)
                .error(R.drawable.fpg_dummy)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    public static void SetCursorRight(EditText editText){
        // Moves the cursor to the end of the text. An empty field is left as it is.
        if (editText.getText().length() > 0)
            editText.setSelection(editText.getText().length());
    }

    /**
     * Capitalises the first letter of each space-separated word and lowercases the rest, e.g.
     * "hELLO wORLD" gives "Hello World". Empty input returns "". Two spaces in a row create an
     * empty word, which stays empty.
     */
    public static String wordCase(String str){
        // split drops trailing empty strings, so trailing spaces are lost: "ab  " gives "Ab".
        String[] words=str.split(" ");
        StringBuilder ret = new StringBuilder();
        if(words[0].length() > 0) {
            ret.append(Character.toUpperCase(words[0].charAt(0)) + words[0].subSequence(1, words[0].length()).toString().toLowerCase());
            for(int i = 1; i < words.length; i++) {
                ret.append(" ");
                if (words[i].length() > 0)
                    ret.append(Character.toUpperCase(words[i].charAt(0)) + words[i].subSequence(1, words[i].length()).toString().toLowerCase());
            }
        }
        return ret.toString();
    }

    public static boolean isValidEmail(String target) {
        if (target.length() > 0) {

            // Requires a local part of 1 to 256 allowed characters, then "@", then a label of up
            // to 65 characters starting with a letter or digit. That is followed by one or more
            // dot-separated labels of up to 26 characters, so a string with no dot after the "@"
            // fails.
            String regex = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + "\\@"
                    + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" + "(" + "\\."
                    + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" + ")+";

            Matcher matcher = Pattern.compile(regex).matcher(target);
            return matcher.matches();
        }else
            return false;
    }

    /**
     * Valid only for exactly 10 characters that are not all letters and whose first character is a
     * digit 6 to 9, e.g. "9876543210".
     */
    public static boolean isValidMobile(String mobile) {
        if (mobile.isEmpty())
            return false;
        else if (Pattern.matches("[a-zA-Z]+", mobile))
            return false;
        else if(mobile.length()< 10)
            return false;
        else if(mobile.length()> 10)
            return false;
        else if(mobile.charAt(0) < '6' || mobile.charAt(0) > '9')
            return false;
        else
            return true;
    }
}

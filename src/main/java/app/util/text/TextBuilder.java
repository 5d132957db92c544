/*
 * Static helpers that assemble strings and StringBuilders from mixed pieces. A few more write or
 * read binder objects in a Parcel, log through ShareHelper, or build an ExecutorTask. The methods
 * share no state and each works only on its arguments. The string helpers append their parts in
 * argument order; those that take a caller's StringBuilder change it in place and return its full
 * text.
 */
package app.util.text;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.util.share.ShareHelper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.Codecs;
import com.google.android.gms.internal.ads.ExecutorTask;

import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public class TextBuilder {

    /**
     * capacity only sizes the builder's first buffer, so the text is the same for any non-negative
     * value. For example, (4, "id", 7) gives id7. A negative capacity throws
     * NegativeArraySizeException.
     */
    public static String buildString( int capacity, String a, int b ) {
        return new StringBuilder( capacity )
                .append( a )
                .append( b )
               .toString();
    }

    public static String buildString( int capacity, String a, int b, String c, int d ) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d).toString();
    }

    public static String buildString( int capacity, String a, String b ) {
        return new StringBuilder(capacity).append(a).append(b).toString();
    }

    public static String buildString( int capacity, String a, String b,  String c) {
        return new StringBuilder( capacity ).append( a ).append( b ).append( c ).toString();
    }

    /**
     * Returns the builder's whole text, not just the label it appends.
     */
    public static String appendViewState(RecyclerView recyclerView, StringBuilder stringBuilder){
        stringBuilder.append( recyclerView.exceptionLabel() );
        return stringBuilder.toString();
    }

    public static String concatenate(String obj,String msg) {
        return obj + msg;
    }

    public static String concatenate(String obj,String msg , String path) {
        return obj + msg + path;
    }

    /**
     * A null value prints as null; for example, ("[", null, "]") gives [null].
     */
    public static String concatenate(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatenate(String obj,int value ) {
        return obj + value;
    }

    public static String concatenate(String obj, Object value ) {
        return obj + value;
    }

    /**
     * Appends i, n, the constant's name() and the character in that order. For example, (sb, 3, "
     * of ", a constant named RED, '(') adds 3 of RED( to sb. enum1 must not be null.
     */
    public static String appendTo(StringBuilder stringBuilder, int i, String n, Enum enum1, char leftParenthesis)  {
        stringBuilder.append( i );
        stringBuilder.append( n );
        stringBuilder.append( enum1.name() );
        stringBuilder.append( leftParenthesis );
        return stringBuilder.toString();
    }

    /**
     * As with the other appendTo, the returned string includes whatever the builder held before
     * the call.
     */
    public static String appendTo(StringBuilder stringBuilder, Object obj, String msg)  {
        stringBuilder.append( obj );
        stringBuilder.append( msg );
        return stringBuilder.toString();
    }

    public static String appendPositionTo(XmlPullParser xmlPullParser,StringBuilder stringBuilder,String msg) {

        stringBuilder.append( xmlPullParser.getPositionDescription() );
        stringBuilder.append( msg );
        return stringBuilder.toString();

    }

    /**
     * Returns the builder itself, so the caller can keep appending before calling toString.
     */
    public static StringBuilder createBuilder( int capacity, String str, String obj, String str2, String str3 ) {
        return new StringBuilder( capacity ).append( str ).append( obj ).append( str2 ).append(str3);
    }

    public static StringBuilder createBuilder(String msg) {
        return new StringBuilder().append( msg );
    }

    public static StringBuilder createBuilder( String msg,int i,String open ) {
       return new StringBuilder().append( msg ).append( i ).append( open );
    }

    /**
     * The interface is written into the parcel before the parcel is handed to proxy.transactOneway
     * with the given code.
     */
    public static void writeInterfaceParcel( BaseProxy proxy, IInterface iInterface, int code ) {
        Parcel parcel = proxy.obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder( parcel, iInterface );
        proxy.transactOneway( code, parcel );
    }

    /**
     * The message and cause go only to ShareHelper.logError. The returned RemoteException carries
     * neither of them.
     */
    public static RemoteException createRemoteException(String msg,Throwable exception) {
        ShareHelper.logError(msg, exception);
        return new RemoteException();
    }

    /**
     * String.valueOf turns null into "null", so (null, 0) gives 4. For 12345 with an offset of 2,
     * the result is 7.
     */
    public static int lengthPlusOffset(Object obj,int offset) {
        return String.valueOf( obj ).length() + offset;

    }
    public static IObjectWrapper unmarshalBinder( Parcel parcel ) {
        // The parcel is recycled right after the binder is read, so the caller must not use it
        // again.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface( parcel.readStrongBinder() );
        parcel.recycle();
        return wrapper;
    }

    public static ExecutorTask newExecutorTask( Object obj, Executor executor, String name ) {
        ExecutorTask task = new ExecutorTask( obj, executor );
        // The task is passed to ShareHelper.logTask before it is returned.
        ShareHelper.logTask( task, name );
        return task;
    }

    /**
     * Writes the class name, the separator c and the object's identity hash in hex. For example,
     * String.class, '@' and an identity hash of 255 give java.lang.String@ff, followed by msg.
     * Nothing is returned; the result stays in stringBuilder.
     */
    public static void appendObjectIdentity(Class cls , StringBuilder stringBuilder,char c ,Object obj,String msg) {
        stringBuilder.append( cls.getName() );
        stringBuilder.append( c );
        stringBuilder.append( Integer.toHexString( System.identityHashCode( obj ) ) );
        stringBuilder.append( msg );
    }

    /**
     * Joins the four strings in order in a builder sized by capacity.
     */
    public  static  String concatStrings(int capacity, String a, String b , String c , String d) {
        return new StringBuilder( capacity ).append( a ).append( b ).append( c ).append(d).toString();
    }

    /**
     * The argument order differs from Log.v: msg and i1 are joined as the message, and tag comes
     * last.
     */
    public static void logVerbose(String msg,Object i1,String tag) {
        Log.v(tag,msg + i1);

    }

}

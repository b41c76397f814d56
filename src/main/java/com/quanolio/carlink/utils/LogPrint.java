/*
 * Wraps android.util.Log so that every tag starts with one shared bracketed prefix, and adds two
 * helpers: one formats byte ranges as hex text, the other writes raw byte dumps to a file.
 * Dump2FileCreate, Dump2FileWrite and Dump2FileStore are used in that order on one stream. When
 * creation fails it returns null, and the other two treat null as a no-op, so a failed dump never
 * throws.
 */
package com.quanolio.carlink.utils;

import android.util.Log;

import java.io.FileOutputStream;

public class LogPrint {
	private static String TAG = "[DADAO]";
	public static void setLogTAG(String tag){
		// TAG is static, so the new prefix applies to every later call in the process; for example
		// "CP" gives "[CP]".
		TAG = "[" + tag + "]";
	}
	
	public static void Error(String text){	
	    Log.e(TAG, text);
	}
	public static void Info(String text){	
	    Log.i(TAG, text);
	}
	public static void Debug(String text){		
	    Log.d(TAG, text);
	}
	public static void Verbose(String text){		
	    Log.v(TAG, text);
	}
	
	public static void Error(String tag, String text){	
	    // The prefix and tag are joined with no separator, so the default prefix and "Proxy" give
	    // "[DADAO]Proxy".
	    Log.e(TAG+tag, text);
	}
	public static void Info(String tag, String text){	
	    Log.i(TAG+tag, text);
	}
	public static void Debug(String tag, String text){		
	    Log.d(TAG+tag, text);
	}
	public static void Verbose(String tag, String text){		
	    Log.v(TAG+tag, text);
	}
	
	/**
	 * limit is an exclusive end index, not a count. Each byte is masked with 0xFF so that negative
	 * bytes print as two hex digits; for example -1 becomes "ff ". The result keeps a trailing
	 * space.
	 */
	public static String getArray(byte[] array, int offset, int limit) {	
	    StringBuilder builder = new StringBuilder();
	    for (int i = offset; i < limit; i++) {
	    	String tmp = Integer.toHexString(array[i] & 0xFF);
	    	// Pads single-digit values, so 0x0a prints as "0a" rather than "a".
	    	if(tmp.length()==1) tmp = "0" + tmp;
	    	builder.append(tmp+" ");
	    }
	    return builder.toString();
	}
	
	public static String getArray(byte[] array) {	
		return getArray(array, 0, array.length);
	}
	
	public static FileOutputStream Dump2FileCreate(String name){
		FileOutputStream file = null;
		try{
			file = new FileOutputStream(name);
		} catch (Exception e) {
		}
		// Only success or failure reaches the log; the exception's cause is dropped.
		Info("CreateDumpFile "+name+((file==null)?" failed":" success"));
		return file;
	}

	public static void Dump2FileWrite(FileOutputStream file, byte[] buffer, int offset, int size){
		if(file!=null){
			try{
				// Write errors are dropped silently, so a dump file can end short without any
				// sign.
				file.write(buffer, offset, size); 
			} catch (Exception e) {
			}
		}
	}

	public static void Dump2FileStore(FileOutputStream file){
		if(file!=null){
			try{
				file.close();
			} catch (Exception e) {
			}
		}
	}

}

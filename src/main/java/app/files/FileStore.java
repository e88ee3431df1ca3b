package app.files;

import kotlin.coroutines.Continuation;

import android.net.Uri;

import java.io.File;

import kotlin.Unit;

/**
 * Every method is a suspending call. The result arrives through the continuation, and the returned
 * Object is either that result or a suspension marker.
 */
public interface FileStore {
  /**
   * Upload the file to the file store
   *
   * @param key the unique id to identify the file
   * @param uri the location of the contents of the file
   */
  Object uploadFile(String key, Uri uri, Continuation<? super Unit> cont);

  /**
   * Cache the file locally
   *
   * @param version the version of the file
   * @param key a string that uniquely identifies the file
   */
  Object cacheFile(String key, String version, Continuation<? super File> cont);

  /**
   * Fetch a cached file.
   */
  Object fetchFile(String key, Continuation<? super File> cont);

  /**
   * Store bytes in a file
   *
   * @param filename of the file
   * @param bytes to save
   */
  Object saveBytes(byte[] bytes, String filename, Continuation<? super File> cont);
}

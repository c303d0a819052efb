/*
 * File helpers for hashing strings, finding the cache directory, checking existence and deleting.
 * Existence checks go from exists to existsPath, which uses toFile and then falls back to a
 * content-resolver lookup in existsUri. Deletion goes from delete(String) through toFile to
 * delete(File), which sends directories to deleteRecursive and everything else to deleteFile.
 */
package app.fragment.nav;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.text.Charsets;
import app.strings.StringDecoder;
import app.fragment.nav.ByteUtils;

public final class FileUtils {
    public static final FileUtils instance;

   /**
    * An empty input is returned as is. Otherwise the UTF-8 bytes are digested with the algorithm
    * named by the decoded string, and each byte is appended as hex text.
    */
   public final String hash(String s) {
      if (s.length() == 0) {
         return s;
      } else {
         try {
            // never taken; keeps the I/O exception handlers below valid
            if (false) {
               throw (FileNotFoundException) null;
            }
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 145));
            byte[] bytes = s.getBytes(Charsets.UTF_8);
            byte[] hashBytes = digest.digest(bytes);
            StringBuffer buffer = new StringBuffer();

            for (int i = 0, length = hashBytes.length; i < length; ++i) {
               byte b = hashBytes[i];
               String hex = Integer.toHexString(ByteUtils.toUnsigned(b, 255));
               // Hex text of one character gets a decoded prefix, so short byte values are padded
               // before appending.
               if (hex.length() == 1) {
                  hex = StringDecoder.decode(new byte[]{}, 223) + hex;
               }

               buffer.append(hex);
            }

            return buffer.toString();
         } catch (FileNotFoundException e) {
            e.printStackTrace();
         } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
         } catch (IOException e) {
            e.printStackTrace();
         }

         // Reached only when a digest could not be produced, so the caller gets the input back
         // unhashed.
         return s;
      }
   }

   public final File getTempFile(Context context) {
      // The name is fixed, so every call returns the same path and callers share one temp file.
      return new File(this.getCacheDirectory(context), StringDecoder.decode(new byte[]{}, 27));
   }

   public final File getCacheDirectory(Context context) {
      // Prefers the external cache and falls back to internal storage when the external directory
      // is null.
      File cacheDir = context.getExternalCacheDir();
      if (cacheDir == null) {
         cacheDir = context.getCacheDir();
      }

      return cacheDir;
   }

    public final boolean existsPath(Context context, String path) {
      File file = this.toFile(path);
      // A null or empty path gives false. An existing file gives true. Anything else is retried as
      // a content URI.
      return file == null ? false : (file.exists() ? true : this.existsUri(context, path));
   }

    public final boolean exists(Context context, File file) {
      boolean exists;
      if (file.exists()) {
         exists = true;
      } else {
         String absolutePath = file.getAbsolutePath();
         // The absolute path goes through existsPath, which checks the file again and then tries
         // it as a URI.
         exists = this.existsPath(context, absolutePath);
      }

      return exists;
   }

    public final boolean existsUri(Context context, String pathOrUri) {
      // Below API 29 no URI lookup is made, and a path not found as a file reports false.
      if (Build.VERSION.SDK_INT >= 29) {
         AssetFileDescriptor descriptor;
         try {
            Uri uri = Uri.parse(pathOrUri);
            ContentResolver contentResolver = context.getContentResolver();
            // The URI counts as existing if the resolver opens it with the decoded mode. The
            // descriptor is only opened to test this.
            descriptor = contentResolver.openAssetFileDescriptor(uri, StringDecoder.decode(new byte[]{}, 194));
         } catch (FileNotFoundException e) {
            return false;
         }

         if (descriptor == null) {
            return false;
         }

         try {
            // Close failures are ignored because opening already proved the URI exists.
            descriptor.close();
         } catch (IOException e) {
         }

         return true;
      }

      return false;
   }

   public final File toFile(String path) {
      return path != null && path.length() > 0 ? new File(path) : null;
   }

    public final boolean delete(File file) {
      if (file == null) {
         return false;
      } else {
         // A null file gives false. Directories are emptied recursively and other entries go to
         // deleteFile.
         return file.isDirectory() ? this.deleteRecursive(file) : this.deleteFile(file);
      }
   }

    public final boolean delete(String pathOrUri) {
      return this.delete(this.toFile(pathOrUri));
   }

    /**
     * A missing target counts as deleted, and a plain file gives false. Children are removed
     * depth-first, and the first failure stops the walk, leaving the remaining entries in place.
     */
    public final boolean deleteRecursive(File file) {
      if (file == null) {
         return false;
      } else if (!file.exists()) {
         return true;
      } else if (!file.isDirectory()) {
         return false;
      } else {
         File[] files = file.listFiles();
         // A null listing is handled like an empty one, so only the directory itself is deleted.
         if (files != null && files.length != 0) {
            int length = files.length;

            for(int i = 0; i < length; ++i) {
               File child = files[i];
               if (child.isFile()) {
                  if (!child.delete()) {
                     return false;
                  }
               } else if (child.isDirectory() && !this.deleteRecursive(child)) {
                  return false;
               }
            }
         }
         // Succeeds only if every child was removed, because a non-empty directory cannot be
         // deleted.
         return file.delete();
      }
   }

    public final boolean deleteFile(File file) {
      // A missing file counts as success. An existing directory gives false without deleting
      // anything.
      return file != null && (!file.exists() || file.isFile() && file.delete());
   }

   static {
      instance = new FileUtils();
   }
}

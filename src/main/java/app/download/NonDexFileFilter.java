/*
 * Accepts every file except those whose name ends in ".dex". The check is case-sensitive, so
 * "a.DEX" passes.
 */
package app.download;

import java.io.File;
import java.io.FileFilter;

public final class NonDexFileFilter implements FileFilter {
   @Override
   public final boolean accept(File file) {
      return !file.getName().endsWith(".dex");
   }
}

/*
 * Prints, under Robolectric, the database file path and the name of each table in sqlite_master.
 * It also prints the concrete class that Room returns for every abstract getter, then closes the
 * database.
 */
package com.tordavel.moelist.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens the database through AnimeDatabase.create and prints what it holds. */
@RunWith(RobolectricTestRunner.class)
public class AnimeDatabaseExample {
  @Test
  public void run() throws Exception {
    final AnimeDatabase database = AnimeDatabase.create(RuntimeEnvironment.getApplication());
    // Asking the open helper for a writable database is what opens the file and creates the schema
    // on first use. Building through Room does not open it.
    final SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
    System.out.println("file: " + db.getPath());
    try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
      while (cursor.moveToNext()) {
        System.out.println("table: " + cursor.getString(0));
      }
    }
    // getDeclaredMethods lists only methods declared in AnimeDatabase itself, so inherited
    // RoomDatabase methods are skipped. A newly added getter is printed without changes here.
    for (Method getter : AnimeDatabase.class.getDeclaredMethods()) {
      if (Modifier.isAbstract(getter.getModifiers())) {
        System.out.println(getter.getName() + ": " + getter.invoke(database).getClass().getName());
      }
    }
    database.close();
  }
}

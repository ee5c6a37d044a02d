/*
 * Checks under Robolectric how AnimeDatabase behaves on disk. The first open must create every
 * table with a unique index on its key column and store the identity hash and version. A reopen
 * must keep rows but fail on a changed hash, and a missing master table must be rebuilt after a
 * schema check. Writes must notify observers, each getter must return one instance, and
 * clearAllTables must empty every table. Every test opens the database through open and reads
 * results through column.
 */
package com.tordavel.moelist.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimeDatabaseTest {
  /**
   * firstOpenCreatesTheSchema fails unless room_master_table holds exactly this value, so a schema
   * change means updating it.
   */
  private static final String HASH = "76172a77159952b42ec913c3b90dc38d";

  /** Each table with its key column. */
  private static final String[][] KEYS = {
      {"seasonal_response", "data"}, {"anime_ranking", "node"}, {"anime_list", "node"},
      {"seasonal_list", "node"}, {"anime_details", "id"}, {"manga_ranking", "node"},
      {"manga_details", "id"}, {"user_anime_list", "node"}, {"user_manga_list", "node"},
      {"user", "id"}};

  /**
   * Each call builds a new instance on the same file, which is how the tests simulate restarting
   * the app after close.
   */
  private static AnimeDatabase open() {
    return AnimeDatabase.create(RuntimeEnvironment.getApplication());
  }

  /** The first column of every row that the query returns, as text. */
  private static List<String> column(SupportSQLiteDatabase db, String sql) {
    final List<String> values = new ArrayList<>();
    try (Cursor cursor = db.query(sql)) {
      while (cursor.moveToNext()) {
        // Values come back as text, so COUNT(*) on an empty table reads as "0".
        values.add(cursor.getString(0));
      }
    }
    return values;
  }

  @Test
  public void firstOpenCreatesTheSchema() {
    // The schema exists once getWritableDatabase returns, because that call performs the first
    // open.
    final SupportSQLiteDatabase db = open().getOpenHelper().getWritableDatabase();
    final List<String> tables = column(db, "SELECT name FROM sqlite_master WHERE type = 'table'");
    final List<String> uniqueIndices =
        column(db, "SELECT name FROM sqlite_master WHERE sql LIKE 'CREATE UNIQUE INDEX %'");
    // For {"user", "id"} the loop expects a table named user and a unique index named
    // index_user_id.
    for (String[] key : KEYS) {
      assertTrue(key[0], tables.contains(key[0]));
      assertTrue(key[0], uniqueIndices.contains("index_" + key[0] + "_" + key[1]));
    }
    assertEquals(List.of(HASH), column(db, "SELECT identity_hash FROM room_master_table"));
    assertEquals(42, db.getVersion());
  }

  @Test
  public void reopenKeepsDataAndRefusesAnotherHash() {
    AnimeDatabase database = open();
    // The row goes in through raw SQL, since the DAO interfaces declare no methods.
    database.getOpenHelper().getWritableDatabase()
        .execSQL("INSERT INTO anime_list (node) VALUES (?)", new Object[] {"kept"});
    // Closing first makes the next open read the file afresh instead of reusing this connection.
    database.close();
    database = open();
    final SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
    assertEquals(List.of("kept"), column(db, "SELECT node FROM anime_list"));
    // A stored hash that differs from the expected one makes the next open throw
    // IllegalStateException, which the last line asserts.
    db.execSQL("UPDATE room_master_table SET identity_hash = ?", new Object[] {"another"});
    database.close();
    assertThrows(IllegalStateException.class, () -> open().getOpenHelper().getWritableDatabase());
  }

  @Test
  public void schemaCheckWithoutMasterTableAcceptsMatchAndNamesDifferingTable() {
    AnimeDatabase database = open();
    // Without room_master_table Room cannot compare hashes. On reopen it validates the tables
    // themselves and, when they match, writes the hash back, as the next assertion checks.
    database.getOpenHelper().getWritableDatabase().execSQL("DROP TABLE room_master_table");
    database.close();
    database = open();
    final SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
    assertEquals(List.of(HASH), column(db, "SELECT identity_hash FROM room_master_table"));
    db.execSQL("DROP TABLE room_master_table");
    // The extra column makes user differ from the expected schema. With the master table gone
    // again, validation fails and its message names the table, its entity class, and both schemas.
    db.execSQL("ALTER TABLE user ADD COLUMN extra TEXT");
    database.close();
    final String message = assertThrows(IllegalStateException.class,
        () -> open().getOpenHelper().getWritableDatabase()).getMessage();
    assertTrue(message, message.contains("user(com.tordavel.moelist.model.User)"));
    assertTrue(message, message.contains("Expected:") && message.contains("Found:"));
  }

  @Test
  public void observersHearOfWritesToTheirTable() throws Exception {
    final AnimeDatabase database = open();
    final AtomicReference<Set<String>> animeListTables = new AtomicReference<>();
    final CountDownLatch told = new CountDownLatch(1);
    // The observer listens only to anime_list and counts the latch down when notified.
    database.getInvalidationTracker().addObserver(new InvalidationTracker.Observer("anime_list") {
      @Override
      public void onInvalidated(Set<String> tables) {
        animeListTables.set(tables);
        told.countDown();
      }
    });
    // The insert runs on another thread inside a transaction, and get waits up to 10 seconds for
    // it. Observers are told after the transaction ends, on another thread, so the latch below
    // waits for that notice.
    CompletableFuture.runAsync(() -> database.runInTransaction(() ->
        database.getOpenHelper().getWritableDatabase()
            .execSQL("INSERT INTO anime_list (node) VALUES (?)", new Object[] {"new"})))
        .get(10, TimeUnit.SECONDS);
    assertTrue(told.await(10, TimeUnit.SECONDS));
    // The observer must receive exactly the one table it registered for.
    assertEquals(Set.of("anime_list"), animeListTables.get());
  }

  @Test
  public void daoGettersHandOutOneInstanceEach() throws Exception {
    final AnimeDatabase database = open();
    // Only getters declared in AnimeDatabase are invoked. Each one is called twice, and both
    // results must be the same object.
    for (Method getter : AnimeDatabase.class.getDeclaredMethods()) {
      if (Modifier.isAbstract(getter.getModifiers())) {
        assertSame(getter.getName(), getter.invoke(database), getter.invoke(database));
      }
    }
  }

  @Test
  public void clearAllTablesEmptiesEveryTable() throws Exception {
    final AnimeDatabase database = open();
    final SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
    for (String[] key : KEYS) {
      // The user row is inserted below with an integer id and an anime_statistics value, not the
      // plain key insert used for the other tables.
      if (!key[0].equals("user")) {
        db.execSQL("INSERT INTO `" + key[0] + "` (" + key[1] + ") VALUES (?)", new Object[] {"1"});
      }
    }
    db.execSQL("INSERT INTO user (id, anime_statistics) VALUES (?, ?)", new Object[] {1, "{}"});
    // Room rejects clearAllTables on the main thread, and under Robolectric the test thread counts
    // as main, so it runs on another thread with a 10-second wait.
    CompletableFuture.runAsync(database::clearAllTables).get(10, TimeUnit.SECONDS);
    for (String[] key : KEYS) {
      // An emptied table reads back as the single value "0".
      assertEquals(key[0], List.of("0"), column(db, "SELECT COUNT(*) FROM `" + key[0] + "`"));
    }
  }
}

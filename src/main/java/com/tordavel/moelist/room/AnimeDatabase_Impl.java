/*
 * Builds and checks the SQLite schema behind AnimeDatabase and hands out one lazily created DAO
 * object per DAO type. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and
 * validates ten tables, plus a room_master_table row holding an identity hash, and passes the
 * result to the configured open-helper factory. On open, the delegate stores the database handle
 * and starts the invalidation tracker before user callbacks run, and that tracker watches the same
 * ten table names. Any table change must be made in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables together, or validation, change
 * notification or clearing falls out of step.
 */
package com.tordavel.moelist.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.moelist.data.dao.AnimeDao;
import com.moelist.data.dao.AnimeDaoImpl;
import com.moelist.data.dao.AnimeDetailsDao;
import com.moelist.data.dao.AnimeDetailsDaoImpl;
import com.moelist.data.dao.AnimeRankingDao;
import com.moelist.data.dao.AnimeRankingDaoImpl;
import com.moelist.data.dao.MangaDao;
import com.moelist.data.dao.MangaDaoImpl;
import com.moelist.data.dao.MangaDetailsDao;
import com.moelist.data.dao.MangaDetailsDaoImpl;
import com.moelist.data.dao.MangaRankingDao;
import com.moelist.data.dao.MangaRankingDaoImpl;
import com.moelist.data.dao.SeasonalListDao;
import com.moelist.data.dao.SeasonalListDaoImpl;
import com.moelist.data.dao.SeasonalResponseDao;
import com.moelist.data.dao.SeasonalResponseDaoImpl;
import com.moelist.data.dao.UserDao;
import com.moelist.data.dao.UserDaoImpl;
import com.moelist.data.dao.UserListDao;
import com.moelist.data.dao.UserListDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Concrete AnimeDatabase whose abstract DAO getters are satisfied here, each backed by a cached
 * field below, while schema handling lives in the helper built by createOpenHelper.
 */
public final class AnimeDatabase_Impl extends AnimeDatabase {
  /**
   * Cache slots for the DAO getters: each starts null, is filled on the first call of its getter
   * and is then returned on every later call; volatile makes a value written inside the getter's
   * lock visible to threads that read it without taking the lock.
   */
  public volatile AnimeDao _animeDao;

  public volatile AnimeDetailsDao _animeDetailsDao;

  public volatile AnimeRankingDao _animeRankingDao;

  public volatile MangaDao _mangaDao;

  public volatile MangaDetailsDao _mangaDetailsDao;

  public volatile MangaRankingDao _mangaRankingDao;

  public volatile SeasonalListDao _seasonalListDao;

  public volatile SeasonalResponseDao _seasonalResponseDao;

  public volatile UserDao _userDao;

  public volatile UserListDao _userListDao;

  /**
   * Returns the open helper for this database: the delegate below supplies create, drop, open and
   * validate steps, and RoomOpenHelper gets two hash strings after the delegate; the first one
   * must stay equal to the one inserted into room_master_table by createAllTables, because
   * RoomOpenHelper compares the stored value against it when an existing file is opened.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The int passed to the Delegate is the schema version that RoomOpenHelper compares with the
    // file's version to decide between create, migrate or plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(42) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each table gets a unique index on its primary key column even though the key already
        // forces uniqueness; onValidateSchema expects every one of these indexes, so removing one
        // here makes validation fail on freshly created files.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seasonal_response` (`data` TEXT NOT NULL, `next` TEXT, `previous` TEXT, `year` INTEGER, `season` TEXT, PRIMARY KEY(`data`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_seasonal_response_data` ON `seasonal_response` (`data`)");
        // anime_ranking and manga_ranking share the same three-column shape with a TEXT node key;
        // only the table and index names differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `anime_ranking` (`node` TEXT NOT NULL, `ranking_type` TEXT, `rank` INTEGER, PRIMARY KEY(`node`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_anime_ranking_node` ON `anime_ranking` (`node`)");
        // anime_list and seasonal_list hold a single non-null TEXT node column that is both the
        // whole row and its key, so inserting the same node value twice violates the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `anime_list` (`node` TEXT NOT NULL, PRIMARY KEY(`node`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_anime_list_node` ON `anime_list` (`node`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seasonal_list` (`node` TEXT NOT NULL, PRIMARY KEY(`node`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_seasonal_list_node` ON `seasonal_list` (`node`)");
        // Only id is NOT NULL here and every other column accepts null. onValidateSchema declares
        // id with notNull true and the other 33 columns with notNull false to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `anime_details` (`id` INTEGER NOT NULL, `title` TEXT, `main_picture` TEXT, `alternative_titles` TEXT, `start_date` TEXT, `end_date` TEXT, `synopsis` TEXT, `mean` REAL, `rank` INTEGER, `popularity` INTEGER, `num_list_users` INTEGER, `num_scoring_users` INTEGER, `nsfw` TEXT, `created_at` TEXT, `updated_at` TEXT, `media_type` TEXT, `status` TEXT, `genres` TEXT, `my_list_status` TEXT, `num_episodes` INTEGER, `start_season` TEXT, `broadcast` TEXT, `source` TEXT, `average_episode_duration` INTEGER, `rating` TEXT, `pictures` TEXT, `background` TEXT, `related_anime` TEXT, `related_manga` TEXT, `recommendations` TEXT, `studios` TEXT, `opening_themes` TEXT, `ending_themes` TEXT, `statistics` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_anime_details_id` ON `anime_details` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `manga_ranking` (`node` TEXT NOT NULL, `ranking_type` TEXT, `rank` INTEGER, PRIMARY KEY(`node`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_manga_ranking_node` ON `manga_ranking` (`node`)");
        // manga_details repeats the first 19 columns of anime_details and then has its own
        // manga-only columns, 28 in total, with id as the only NOT NULL column, matching the 28
        // entries built for it in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `manga_details` (`id` INTEGER NOT NULL, `title` TEXT, `main_picture` TEXT, `alternative_titles` TEXT, `start_date` TEXT, `end_date` TEXT, `synopsis` TEXT, `mean` REAL, `rank` INTEGER, `popularity` INTEGER, `num_list_users` INTEGER, `num_scoring_users` INTEGER, `nsfw` TEXT, `created_at` TEXT, `updated_at` TEXT, `media_type` TEXT, `status` TEXT, `genres` TEXT, `my_list_status` TEXT, `num_volumes` INTEGER, `num_chapters` INTEGER, `authors` TEXT, `pictures` TEXT, `background` TEXT, `related_anime` TEXT, `related_manga` TEXT, `recommendations` TEXT, `serialization` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_manga_details_id` ON `manga_details` (`id`)");
        // user_anime_list and user_manga_list share one shape: non-null node key plus nullable
        // list_status and status text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_anime_list` (`node` TEXT NOT NULL, `list_status` TEXT, `status` TEXT, PRIMARY KEY(`node`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_anime_list_node` ON `user_anime_list` (`node`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_manga_list` (`node` TEXT NOT NULL, `list_status` TEXT, `status` TEXT, PRIMARY KEY(`node`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_manga_list_node` ON `user_manga_list` (`node`)");
        // In user, both id and anime_statistics are NOT NULL, so a row without statistics is
        // rejected by SQLite; onValidateSchema marks both columns with notNull true.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `name` TEXT, `gender` TEXT, `birthday` TEXT, `location` TEXT, `joined_at` TEXT, `picture` TEXT, `anime_statistics` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_id` ON `user` (`id`)");
        // room_master_table is not among the tables dropped, cleared or tracked elsewhere in this
        // class; it only keeps the identity hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keyed on id keeps a single row, so running create again after a drop
        // overwrites the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76172a77159952b42ec913c3b90dc38d')");
      }

      // Drops the ten data tables but leaves room_master_table; IF EXISTS lets it run on a file
      // where some tables are already gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `seasonal_response`");
        _db.execSQL("DROP TABLE IF EXISTS `anime_ranking`");
        _db.execSQL("DROP TABLE IF EXISTS `anime_list`");
        _db.execSQL("DROP TABLE IF EXISTS `seasonal_list`");
        _db.execSQL("DROP TABLE IF EXISTS `anime_details`");
        _db.execSQL("DROP TABLE IF EXISTS `manga_ranking`");
        _db.execSQL("DROP TABLE IF EXISTS `manga_details`");
        _db.execSQL("DROP TABLE IF EXISTS `user_anime_list`");
        _db.execSQL("DROP TABLE IF EXISTS `user_manga_list`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
      }

      // Relays first-time creation to every registered RoomDatabase.Callback, after the tables
      // have been created.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is read once into a local so the null check and the loop see the same list; a
        // null list simply means no callbacks are registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      // Runs every time the file is opened; the order matters because the tracker and any callback
      // may use the database through this object.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so code reached from the tracker setup or from callbacks works
        // against the handle that was just opened.
        mDatabase = _db;
        // Sets up change tracking for the tables named in createInvalidationTracker on this
        // connection before callbacks get the database, so changes they make are already observed.
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      // Compares each table as declared in code with the table actually found in the file, in a
      // fixed order, and returns a failed result naming the first table that differs; if both
      // anime_ranking and user differed, only anime_ranking would be reported because the method
      // returns at the first mismatch.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The HashMap size argument is only an initial capacity; what is compared is the set of
        // Column entries keyed by column name.
        final HashMap<String, TableInfo.Column> _columnsSeasonalResponse = new HashMap<String, TableInfo.Column>(5);
        // Column arguments read as name, declared type, notNull, primary key position (1 for the
        // sole key column, 0 for others) and default value; data is the key and the only non-null
        // column of seasonal_response.
        _columnsSeasonalResponse.put("data", new TableInfo.Column("data", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonalResponse.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonalResponse.put("previous", new TableInfo.Column("previous", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonalResponse.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonalResponse.put("season", new TableInfo.Column("season", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table declares foreign keys, so every expected foreign-key set is empty and a foreign
        // key found in the file would cause a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonalResponse = new HashSet<TableInfo.ForeignKey>(0);
        // The expected index set holds the one unique index that createAllTables adds; its name,
        // uniqueness flag and column list all take part in the comparison.
        final HashSet<TableInfo.Index> _indicesSeasonalResponse = new HashSet<TableInfo.Index>(1);
        _indicesSeasonalResponse.add(new TableInfo.Index("index_seasonal_response_data", true, Arrays.asList("data")));
        final TableInfo _infoSeasonalResponse = new TableInfo("seasonal_response", _columnsSeasonalResponse, _foreignKeysSeasonalResponse, _indicesSeasonalResponse);
        // TableInfo.read inspects the live file, so the result reflects whatever an older install
        // or a migration left behind, not what this class would create.
        final TableInfo _existingSeasonalResponse = TableInfo.read(_db, "seasonal_response");
        // Equality covers the table name, columns, foreign keys and indexes; for example a
        // seasonal_response whose year column was declared TEXT instead of INTEGER compares
        // unequal here.
        if (! _infoSeasonalResponse.equals(_existingSeasonalResponse)) {
          // The message names the table and its model class, then prints the expected and the
          // found description so the differing column or index can be spotted by comparing the two
          // blocks.
          return new RoomOpenHelper.ValidationResult(false, "seasonal_response(com.tordavel.moelist.model.SeasonalAnimeResponse).\n"
                  + " Expected:\n" + _infoSeasonalResponse + "\n"
                  + " Found:\n" + _existingSeasonalResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsAnimeRanking = new HashMap<String, TableInfo.Column>(3);
        _columnsAnimeRanking.put("node", new TableInfo.Column("node", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeRanking.put("ranking_type", new TableInfo.Column("ranking_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeRanking.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnimeRanking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnimeRanking = new HashSet<TableInfo.Index>(1);
        _indicesAnimeRanking.add(new TableInfo.Index("index_anime_ranking_node", true, Arrays.asList("node")));
        final TableInfo _infoAnimeRanking = new TableInfo("anime_ranking", _columnsAnimeRanking, _foreignKeysAnimeRanking, _indicesAnimeRanking);
        final TableInfo _existingAnimeRanking = TableInfo.read(_db, "anime_ranking");
        if (! _infoAnimeRanking.equals(_existingAnimeRanking)) {
          return new RoomOpenHelper.ValidationResult(false, "anime_ranking(com.tordavel.moelist.model.AnimeRanking).\n"
                  + " Expected:\n" + _infoAnimeRanking + "\n"
                  + " Found:\n" + _existingAnimeRanking);
        }
        // anime_list is expected to have exactly one column; an extra column in the file, even a
        // nullable one, breaks equality.
        final HashMap<String, TableInfo.Column> _columnsAnimeList = new HashMap<String, TableInfo.Column>(1);
        _columnsAnimeList.put("node", new TableInfo.Column("node", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnimeList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnimeList = new HashSet<TableInfo.Index>(1);
        _indicesAnimeList.add(new TableInfo.Index("index_anime_list_node", true, Arrays.asList("node")));
        final TableInfo _infoAnimeList = new TableInfo("anime_list", _columnsAnimeList, _foreignKeysAnimeList, _indicesAnimeList);
        final TableInfo _existingAnimeList = TableInfo.read(_db, "anime_list");
        if (! _infoAnimeList.equals(_existingAnimeList)) {
          return new RoomOpenHelper.ValidationResult(false, "anime_list(com.tordavel.moelist.model.AnimeList).\n"
                  + " Expected:\n" + _infoAnimeList + "\n"
                  + " Found:\n" + _existingAnimeList);
        }
        final HashMap<String, TableInfo.Column> _columnsSeasonalList = new HashMap<String, TableInfo.Column>(1);
        _columnsSeasonalList.put("node", new TableInfo.Column("node", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonalList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonalList = new HashSet<TableInfo.Index>(1);
        _indicesSeasonalList.add(new TableInfo.Index("index_seasonal_list_node", true, Arrays.asList("node")));
        final TableInfo _infoSeasonalList = new TableInfo("seasonal_list", _columnsSeasonalList, _foreignKeysSeasonalList, _indicesSeasonalList);
        final TableInfo _existingSeasonalList = TableInfo.read(_db, "seasonal_list");
        if (! _infoSeasonalList.equals(_existingSeasonalList)) {
          return new RoomOpenHelper.ValidationResult(false, "seasonal_list(com.tordavel.moelist.model.SeasonalList).\n"
                  + " Expected:\n" + _infoSeasonalList + "\n"
                  + " Found:\n" + _existingSeasonalList);
        }
        // 34 expected columns, with id as the single non-null primary key, mirroring the
        // anime_details create statement column for column.
        final HashMap<String, TableInfo.Column> _columnsAnimeDetails = new HashMap<String, TableInfo.Column>(34);
        _columnsAnimeDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("main_picture", new TableInfo.Column("main_picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("alternative_titles", new TableInfo.Column("alternative_titles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("synopsis", new TableInfo.Column("synopsis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // mean is the only REAL column in this table; a file storing it under another type
        // affinity fails the check.
        _columnsAnimeDetails.put("mean", new TableInfo.Column("mean", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("popularity", new TableInfo.Column("popularity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("num_list_users", new TableInfo.Column("num_list_users", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("num_scoring_users", new TableInfo.Column("num_scoring_users", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("nsfw", new TableInfo.Column("nsfw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("media_type", new TableInfo.Column("media_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("genres", new TableInfo.Column("genres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("my_list_status", new TableInfo.Column("my_list_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("num_episodes", new TableInfo.Column("num_episodes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("start_season", new TableInfo.Column("start_season", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("broadcast", new TableInfo.Column("broadcast", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("average_episode_duration", new TableInfo.Column("average_episode_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("pictures", new TableInfo.Column("pictures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("background", new TableInfo.Column("background", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("related_anime", new TableInfo.Column("related_anime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("related_manga", new TableInfo.Column("related_manga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("recommendations", new TableInfo.Column("recommendations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("studios", new TableInfo.Column("studios", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("opening_themes", new TableInfo.Column("opening_themes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("ending_themes", new TableInfo.Column("ending_themes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimeDetails.put("statistics", new TableInfo.Column("statistics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnimeDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnimeDetails = new HashSet<TableInfo.Index>(1);
        _indicesAnimeDetails.add(new TableInfo.Index("index_anime_details_id", true, Arrays.asList("id")));
        // Index name index_anime_details_id must match the create statement exactly, since index
        // names take part in the comparison.
        final TableInfo _infoAnimeDetails = new TableInfo("anime_details", _columnsAnimeDetails, _foreignKeysAnimeDetails, _indicesAnimeDetails);
        final TableInfo _existingAnimeDetails = TableInfo.read(_db, "anime_details");
        if (! _infoAnimeDetails.equals(_existingAnimeDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "anime_details(com.tordavel.moelist.model.AnimeDetails).\n"
                  + " Expected:\n" + _infoAnimeDetails + "\n"
                  + " Found:\n" + _existingAnimeDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsMangaRanking = new HashMap<String, TableInfo.Column>(3);
        _columnsMangaRanking.put("node", new TableInfo.Column("node", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaRanking.put("ranking_type", new TableInfo.Column("ranking_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaRanking.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMangaRanking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMangaRanking = new HashSet<TableInfo.Index>(1);
        _indicesMangaRanking.add(new TableInfo.Index("index_manga_ranking_node", true, Arrays.asList("node")));
        final TableInfo _infoMangaRanking = new TableInfo("manga_ranking", _columnsMangaRanking, _foreignKeysMangaRanking, _indicesMangaRanking);
        final TableInfo _existingMangaRanking = TableInfo.read(_db, "manga_ranking");
        if (! _infoMangaRanking.equals(_existingMangaRanking)) {
          return new RoomOpenHelper.ValidationResult(false, "manga_ranking(com.tordavel.moelist.model.MangaRanking).\n"
                  + " Expected:\n" + _infoMangaRanking + "\n"
                  + " Found:\n" + _existingMangaRanking);
        }
        // 28 expected columns, all nullable except id, matching the manga_details create
        // statement.
        final HashMap<String, TableInfo.Column> _columnsMangaDetails = new HashMap<String, TableInfo.Column>(28);
        _columnsMangaDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("main_picture", new TableInfo.Column("main_picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("alternative_titles", new TableInfo.Column("alternative_titles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("synopsis", new TableInfo.Column("synopsis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("mean", new TableInfo.Column("mean", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("popularity", new TableInfo.Column("popularity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("num_list_users", new TableInfo.Column("num_list_users", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("num_scoring_users", new TableInfo.Column("num_scoring_users", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("nsfw", new TableInfo.Column("nsfw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("media_type", new TableInfo.Column("media_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("genres", new TableInfo.Column("genres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("my_list_status", new TableInfo.Column("my_list_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("num_volumes", new TableInfo.Column("num_volumes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("num_chapters", new TableInfo.Column("num_chapters", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("authors", new TableInfo.Column("authors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("pictures", new TableInfo.Column("pictures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("background", new TableInfo.Column("background", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("related_anime", new TableInfo.Column("related_anime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("related_manga", new TableInfo.Column("related_manga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("recommendations", new TableInfo.Column("recommendations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMangaDetails.put("serialization", new TableInfo.Column("serialization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMangaDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMangaDetails = new HashSet<TableInfo.Index>(1);
        _indicesMangaDetails.add(new TableInfo.Index("index_manga_details_id", true, Arrays.asList("id")));
        final TableInfo _infoMangaDetails = new TableInfo("manga_details", _columnsMangaDetails, _foreignKeysMangaDetails, _indicesMangaDetails);
        final TableInfo _existingMangaDetails = TableInfo.read(_db, "manga_details");
        if (! _infoMangaDetails.equals(_existingMangaDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "manga_details(com.tordavel.moelist.model.MangaDetails).\n"
                  + " Expected:\n" + _infoMangaDetails + "\n"
                  + " Found:\n" + _existingMangaDetails);
        }
        // user_anime_list and user_manga_list are checked with identical column sets; only the
        // table and index names tell them apart.
        final HashMap<String, TableInfo.Column> _columnsUserAnimeList = new HashMap<String, TableInfo.Column>(3);
        _columnsUserAnimeList.put("node", new TableInfo.Column("node", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnimeList.put("list_status", new TableInfo.Column("list_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnimeList.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAnimeList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAnimeList = new HashSet<TableInfo.Index>(1);
        _indicesUserAnimeList.add(new TableInfo.Index("index_user_anime_list_node", true, Arrays.asList("node")));
        final TableInfo _infoUserAnimeList = new TableInfo("user_anime_list", _columnsUserAnimeList, _foreignKeysUserAnimeList, _indicesUserAnimeList);
        final TableInfo _existingUserAnimeList = TableInfo.read(_db, "user_anime_list");
        if (! _infoUserAnimeList.equals(_existingUserAnimeList)) {
          return new RoomOpenHelper.ValidationResult(false, "user_anime_list(com.tordavel.moelist.model.UserAnimeList).\n"
                  + " Expected:\n" + _infoUserAnimeList + "\n"
                  + " Found:\n" + _existingUserAnimeList);
        }
        final HashMap<String, TableInfo.Column> _columnsUserMangaList = new HashMap<String, TableInfo.Column>(3);
        _columnsUserMangaList.put("node", new TableInfo.Column("node", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMangaList.put("list_status", new TableInfo.Column("list_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMangaList.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserMangaList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserMangaList = new HashSet<TableInfo.Index>(1);
        _indicesUserMangaList.add(new TableInfo.Index("index_user_manga_list_node", true, Arrays.asList("node")));
        final TableInfo _infoUserMangaList = new TableInfo("user_manga_list", _columnsUserMangaList, _foreignKeysUserMangaList, _indicesUserMangaList);
        final TableInfo _existingUserMangaList = TableInfo.read(_db, "user_manga_list");
        if (! _infoUserMangaList.equals(_existingUserMangaList)) {
          return new RoomOpenHelper.ValidationResult(false, "user_manga_list(com.tordavel.moelist.model.UserMangaList).\n"
                  + " Expected:\n" + _infoUserMangaList + "\n"
                  + " Found:\n" + _existingUserMangaList);
        }
        // user is the only table with a second non-null column, so both id and anime_statistics
        // carry notNull true below.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(8);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("joined_at", new TableInfo.Column("joined_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // anime_statistics is non-null but has primary key position 0, because only id is part of
        // the key.
        _columnsUser.put("anime_statistics", new TableInfo.Column("anime_statistics", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(1);
        _indicesUser.add(new TableInfo.Index("index_user_id", true, Arrays.asList("id")));
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.tordavel.moelist.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Reached only when all ten tables matched; a true result with no message lets the open
        // proceed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "76172a77159952b42ec913c3b90dc38d", "95250477e975705397b16eb778560a52");
    // The context and name come straight from the configuration; a null name is passed through to
    // the open-helper factory unchanged.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Fails before anything touches the file, because the SupportSQLiteOpenHelper configuration
    // builder needs a context.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Ties the file name and the RoomOpenHelper callback together, so every create, upgrade, open
    // and validation on this file goes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The factory from the configuration decides which SQLite helper backs the database; this
    // class only supplies the configuration.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Builds the tracker that reports writes to the listed tables; there are no shadow tables and no
   * views, so both maps stay empty.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these ten names are observed; a table created in createAllTables but missing here would
    // change without any observer being told.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "seasonal_response","anime_ranking","anime_list","seasonal_list","anime_details","manga_ranking","manga_details","user_anime_list","user_manga_list","user");
  }

  /**
   * Deletes every row from the ten data tables in one transaction while keeping the tables, their
   * indexes and room_master_table.
   */
  @Override
  public void clearAllTables() {
    // Gets the writable database from the open helper, which opens the file, and so runs create or
    // validation, if that has not happened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through the database object, not directly on _db, so this class's
      // own transaction bookkeeping stays in step with the deletes.
      super.beginTransaction();
      // Tables are emptied one at a time; if a later DELETE throws, the successful mark below is
      // never set and the earlier deletes are rolled back.
      _db.execSQL("DELETE FROM `seasonal_response`");
      _db.execSQL("DELETE FROM `anime_ranking`");
      _db.execSQL("DELETE FROM `anime_list`");
      _db.execSQL("DELETE FROM `seasonal_list`");
      _db.execSQL("DELETE FROM `anime_details`");
      _db.execSQL("DELETE FROM `manga_ranking`");
      _db.execSQL("DELETE FROM `manga_details`");
      _db.execSQL("DELETE FROM `user_anime_list`");
      _db.execSQL("DELETE FROM `user_manga_list`");
      _db.execSQL("DELETE FROM `user`");
      // Marks the transaction for commit only after all ten deletes have run without throwing.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing if it was marked successful and rolling back
      // otherwise, even when a DELETE threw.
      super.endTransaction();
    }
  }

  /**
   * Lazy getters with double-checked locking: the first check avoids the lock once the DAO exists,
   * and the second check inside the lock stops two racing first callers from each constructing
   * one.
   */
  @Override
  public AnimeDao getAnimeDao() {
    // Fast path: after the first successful call the cached instance is returned without locking.
    if (_animeDao != null) {
      return _animeDao;
    } else {
      // Locks on this database object, so all ten getters share the same lock and a slow first
      // construction in one getter briefly blocks first calls of the others.
      synchronized(this) {
        // Re-checked under the lock; if two threads both saw null, the one entering second finds
        // the instance the first one built and returns it.
        if(_animeDao == null) {
          // The DAO receives this database, through which it runs its queries.
          _animeDao = new AnimeDaoImpl(this);
        }
        return _animeDao;
      }
    }
  }

  /**
   * Same double-checked lazy creation as the anime getter, for the manga DAO.
   */
  @Override
  public MangaDao getMangaDao() {
    if (_mangaDao != null) {
      return _mangaDao;
    } else {
      synchronized(this) {
        if(_mangaDao == null) {
          _mangaDao = new MangaDaoImpl(this);
        }
        return _mangaDao;
      }
    }
  }

  /**
   * Same lazy pattern; the seasonal response DAO is built on first use and cached in its field.
   */
  @Override
  public SeasonalResponseDao getSeasonalResponseDao() {
    if (_seasonalResponseDao != null) {
      return _seasonalResponseDao;
    } else {
      synchronized(this) {
        if(_seasonalResponseDao == null) {
          _seasonalResponseDao = new SeasonalResponseDaoImpl(this);
        }
        return _seasonalResponseDao;
      }
    }
  }

  /**
   * Same lazy pattern for the anime ranking DAO.
   */
  @Override
  public AnimeRankingDao getAnimeRankingDao() {
    if (_animeRankingDao != null) {
      return _animeRankingDao;
    } else {
      synchronized(this) {
        if(_animeRankingDao == null) {
          _animeRankingDao = new AnimeRankingDaoImpl(this);
        }
        return _animeRankingDao;
      }
    }
  }

  /**
   * Same lazy pattern for the manga ranking DAO.
   */
  @Override
  public MangaRankingDao getMangaRankingDao() {
    if (_mangaRankingDao != null) {
      return _mangaRankingDao;
    } else {
      synchronized(this) {
        if(_mangaRankingDao == null) {
          _mangaRankingDao = new MangaRankingDaoImpl(this);
        }
        return _mangaRankingDao;
      }
    }
  }

  /**
   * Same lazy pattern for the user list DAO.
   */
  @Override
  public UserListDao getUserListDao() {
    if (_userListDao != null) {
      return _userListDao;
    } else {
      synchronized(this) {
        if(_userListDao == null) {
          _userListDao = new UserListDaoImpl(this);
        }
        return _userListDao;
      }
    }
  }

  /**
   * Same lazy pattern for the seasonal list DAO.
   */
  @Override
  public SeasonalListDao getSeasonalListDao() {
    if (_seasonalListDao != null) {
      return _seasonalListDao;
    } else {
      synchronized(this) {
        if(_seasonalListDao == null) {
          _seasonalListDao = new SeasonalListDaoImpl(this);
        }
        return _seasonalListDao;
      }
    }
  }

  /**
   * Same lazy pattern for the user DAO.
   */
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same lazy pattern for the anime details DAO.
   */
  @Override
  public AnimeDetailsDao getAnimeDetailsDao() {
    if (_animeDetailsDao != null) {
      return _animeDetailsDao;
    } else {
      synchronized(this) {
        if(_animeDetailsDao == null) {
          _animeDetailsDao = new AnimeDetailsDaoImpl(this);
        }
        return _animeDetailsDao;
      }
    }
  }

  /**
   * Same lazy pattern for the manga details DAO.
   */
  @Override
  public MangaDetailsDao getMangaDetailsDao() {
    if (_mangaDetailsDao != null) {
      return _mangaDetailsDao;
    } else {
      synchronized(this) {
        if(_mangaDetailsDao == null) {
          // Built at most once inside this getter's lock; later callers get the cached field
          // through the unlocked fast path.
          _mangaDetailsDao = new MangaDetailsDaoImpl(this);
        }
        return _mangaDetailsDao;
      }
    }
  }
}

/*
 * Defines the Room database that owns the app's SQLite file and exposes one abstract getter per
 * data access interface. Callers get an instance from create and then ask it for the interface
 * they need.
 */
package com.tordavel.moelist.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.moelist.data.dao.AnimeDao;
import com.moelist.data.dao.AnimeDetailsDao;
import com.moelist.data.dao.AnimeRankingDao;
import com.moelist.data.dao.MangaDao;
import com.moelist.data.dao.MangaDetailsDao;
import com.moelist.data.dao.MangaRankingDao;
import com.moelist.data.dao.SeasonalListDao;
import com.moelist.data.dao.SeasonalResponseDao;
import com.moelist.data.dao.UserDao;
import com.moelist.data.dao.UserListDao;

/**
 * The app's local database. Room finds its implementation, AnimeDatabase_Impl, by name beside
 * this class.
 */
public abstract class AnimeDatabase extends RoomDatabase {
  /** Builds a new database on the file anime_database in the context's database folder. */
  public static AnimeDatabase create(Context context) {
    // Each call builds a separate instance on the same file, so every instance must be closed on
    // its own. The tests close one instance and open another to check that data outlives a close.
    return Room.databaseBuilder(context, AnimeDatabase.class, "anime_database").build();
  }

  /**
   * Room supplies these getters, and AnimeDatabaseTest expects repeated calls on one database to
   * return the same object.
   */
  public abstract AnimeDao getAnimeDao();

  public abstract AnimeDetailsDao getAnimeDetailsDao();

  public abstract AnimeRankingDao getAnimeRankingDao();

  public abstract MangaDao getMangaDao();

  public abstract MangaDetailsDao getMangaDetailsDao();

  public abstract MangaRankingDao getMangaRankingDao();

  public abstract SeasonalListDao getSeasonalListDao();

  public abstract SeasonalResponseDao getSeasonalResponseDao();

  public abstract UserDao getUserDao();

  public abstract UserListDao getUserListDao();
}

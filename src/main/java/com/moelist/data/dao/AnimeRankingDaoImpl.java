package com.moelist.data.dao;

import androidx.room.RoomDatabase;

/**
 * Implements the method-less AnimeRankingDao, keeping the RoomDatabase given to its constructor.
 */
public final class AnimeRankingDaoImpl implements AnimeRankingDao {
  private final RoomDatabase __db;

  public AnimeRankingDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}

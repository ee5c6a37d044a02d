package com.moelist.data.dao;

import androidx.room.RoomDatabase;

/**
 * Implements the method-less MangaRankingDao, keeping the RoomDatabase given to its constructor.
 */
public final class MangaRankingDaoImpl implements MangaRankingDao {
  private final RoomDatabase __db;

  public MangaRankingDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}

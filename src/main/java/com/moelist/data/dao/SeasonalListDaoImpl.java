package com.moelist.data.dao;

import androidx.room.RoomDatabase;

/**
 * Implements the method-less SeasonalListDao, keeping the RoomDatabase given to its constructor.
 */
public final class SeasonalListDaoImpl implements SeasonalListDao {
  private final RoomDatabase __db;

  public SeasonalListDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}

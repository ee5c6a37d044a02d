package com.moelist.data.dao;

import androidx.room.RoomDatabase;

/**
 * Implements the method-less SeasonalResponseDao, keeping the RoomDatabase that its constructor
 * receives.
 */
public final class SeasonalResponseDaoImpl implements SeasonalResponseDao {
  private final RoomDatabase __db;

  public SeasonalResponseDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}

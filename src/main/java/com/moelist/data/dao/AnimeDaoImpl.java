package com.moelist.data.dao;

import androidx.room.RoomDatabase;

/**
 * Implements the method-less AnimeDao, keeping the RoomDatabase given to its constructor.
 */
public final class AnimeDaoImpl implements AnimeDao {
  private final RoomDatabase __db;

  public AnimeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}

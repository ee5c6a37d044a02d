package com.moelist.data.dao;

import androidx.room.RoomDatabase;

/**
 * Implements the method-less AnimeDetailsDao, keeping the RoomDatabase given to its constructor.
 */
public final class AnimeDetailsDaoImpl implements AnimeDetailsDao {
  private final RoomDatabase __db;

  public AnimeDetailsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}

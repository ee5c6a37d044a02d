package com.moelist.data.dao;

import androidx.room.RoomDatabase;

/**
 * Implements the method-less MangaDetailsDao, keeping the RoomDatabase given to its constructor.
 */
public final class MangaDetailsDaoImpl implements MangaDetailsDao {
  private final RoomDatabase __db;

  public MangaDetailsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}

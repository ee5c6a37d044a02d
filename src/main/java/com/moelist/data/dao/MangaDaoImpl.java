package com.moelist.data.dao;

import androidx.room.RoomDatabase;

/**
 * Implements the method-less MangaDao, keeping the RoomDatabase given to its constructor.
 */
public final class MangaDaoImpl implements MangaDao {
  private final RoomDatabase __db;

  public MangaDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}

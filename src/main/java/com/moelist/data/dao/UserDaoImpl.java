package com.moelist.data.dao;

import androidx.room.RoomDatabase;

/**
 * Implements the method-less UserDao, keeping the RoomDatabase given to its constructor.
 */
public final class UserDaoImpl implements UserDao {
  private final RoomDatabase __db;

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}

package com.moelist.data.dao;

import androidx.room.RoomDatabase;

/**
 * Implements the method-less UserListDao, keeping the RoomDatabase given to its constructor.
 */
public final class UserListDaoImpl implements UserListDao {
  private final RoomDatabase __db;

  public UserListDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}

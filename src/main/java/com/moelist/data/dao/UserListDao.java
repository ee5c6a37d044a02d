/*
 * Declares an empty interface with no methods, handed out by AnimeDatabase.getUserListDao.
 */
package com.moelist.data.dao;

public interface UserListDao {
}

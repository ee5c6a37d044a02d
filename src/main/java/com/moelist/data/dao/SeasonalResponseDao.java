/*
 * Declares an empty interface with no methods, handed out by AnimeDatabase.getSeasonalResponseDao.
 */
package com.moelist.data.dao;

public interface SeasonalResponseDao {
}

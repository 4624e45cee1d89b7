/*
 * Saves, deletes, updates and reads ContactBean rows in the contact_bean table of a Room database.
 * The constructor builds three statement adapters that bind a bean's fields to SQL placeholders:
 * insert-or-replace, delete by id, and update by id. The write methods run those adapters inside a
 * transaction on the shared database. Reads come as one-shot queries on the caller's thread, or as
 * LiveData whose Callable the invalidation tracker reruns whenever contact_bean changes. Each read
 * finds cursor columns by name and rebuilds a ContactBean, turning the stored isChecked integer
 * back into a boolean.
 */
package com.belnenex.jdrj.repository.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belnenex.jdrj.repository.entity.ContactBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ContactDao_Impl implements ContactDao {
  /**
   * Shared by all adapters and queries. Writes use its transaction calls, and the LiveData reads
   * use its invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Because of INSERT OR REPLACE, a bean whose id already exists replaces the stored row instead
   * of making the insert fail.
   */
  private final EntityInsertionAdapter<ContactBean> __insertionAdapterOfContactBean;

  /**
   * Matches rows on id alone, so the other fields of the beans passed in play no part in deletion.
   */
  private final EntityDeletionOrUpdateAdapter<ContactBean> __deletionAdapterOfContactBean;

  /**
   * A constraint conflict aborts the statement with an exception. A bean whose id has no row
   * changes nothing, because this adapter never inserts.
   */
  private final EntityDeletionOrUpdateAdapter<ContactBean> __updateAdapterOfContactBean;

  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactBean = new EntityInsertionAdapter<ContactBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match bind indexes 1 to 12 below. Reordering one without the
        // other would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `contact_bean` (`id`,`department`,`departmentId`,`defaultCompanyId`,`headUrl`,`isManager`,`managerType`,`name`,`nickname`,`phone`,`position`,`isChecked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactBean value) {
        stmt.bindLong(1, value.getId());
        // Each String field is checked for null, and a null is bound with bindNull so the column
        // stores SQL NULL.
        if (value.getDepartment() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDepartment());
        }
        stmt.bindLong(3, value.getDepartmentId());
        stmt.bindLong(4, value.getDefaultCompanyId());
        if (value.getHeadUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadUrl());
        }
        // isManager is already an int and is bound as is, unlike isChecked, which needs
        // converting.
        stmt.bindLong(6, value.isManager());
        stmt.bindLong(7, value.getManagerType());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNickname());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPosition());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The reads turn any
        // non-zero value back into true.
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
    this.__deletionAdapterOfContactBean = new EntityDeletionOrUpdateAdapter<ContactBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `contact_bean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactBean value) {
        // Only the id is bound, matching the single placeholder in the DELETE.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfContactBean = new EntityDeletionOrUpdateAdapter<ContactBean>(__db) {
      @Override
      public String createQuery() {
        // There are thirteen placeholders: twelve in SET and a thirteenth in WHERE, which takes
        // the id again.
        return "UPDATE OR ABORT `contact_bean` SET `id` = ?,`department` = ?,`departmentId` = ?,`defaultCompanyId` = ?,`headUrl` = ?,`isManager` = ?,`managerType` = ?,`name` = ?,`nickname` = ?,`phone` = ?,`position` = ?,`isChecked` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getDepartment() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDepartment());
        }
        stmt.bindLong(3, value.getDepartmentId());
        stmt.bindLong(4, value.getDefaultCompanyId());
        if (value.getHeadUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadUrl());
        }
        stmt.bindLong(6, value.isManager());
        stmt.bindLong(7, value.getManagerType());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNickname());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPosition());
        }
        final int _tmp;
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // This binds the same id as index 1, so the row is found by the bean's id and its key is
        // written back unchanged. To change an id you must delete the row and insert a new one.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  @Override
  public void saveContact(final ContactBean contactBean) {
    // This Room check makes the call fail if it is made from within a suspending transaction
    // context.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert commit or roll back as a whole.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactBean.insert(contactBean);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction in the finally block rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveContactList(final List<ContactBean> contactBeanList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if one row fails, none of the list is
      // kept. An empty list commits with no change.
      __insertionAdapterOfContactBean.insert(contactBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteContact(final List<ContactBean> contactBeanList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per bean, and the returned row count is dropped. Beans
      // whose id is absent from the table delete nothing.
      __deletionAdapterOfContactBean.handleMultiple(contactBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateContact(final List<ContactBean> contactBeanList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The UPDATE runs once per bean in one transaction. If any conflict aborts, the exception
      // skips setTransactionSuccessful and every update in the list is rolled back.
      __updateAdapterOfContactBean.handleMultiple(contactBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ContactBean getContact(final int id) {
    final String _sql = "select * from contact_bean where id = ?";
    // Takes a statement with one argument slot from Room's pool. It must be released, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread. The false and null mean the cursor is not copied
    // and no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the table's column order does not matter here. A missing
      // column makes getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
      final int _cursorIndexOfDefaultCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCompanyId");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "isManager");
      final int _cursorIndexOfManagerType = CursorUtil.getColumnIndexOrThrow(_cursor, "managerType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final ContactBean _result;
      // Only the first row is read. If the query returns no row, the result is null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDepartment;
        _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        final int _tmpDepartmentId;
        _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        final int _tmpDefaultCompanyId;
        _tmpDefaultCompanyId = _cursor.getInt(_cursorIndexOfDefaultCompanyId);
        final String _tmpHeadUrl;
        _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        final int _tmpIsManager;
        _tmpIsManager = _cursor.getInt(_cursorIndexOfIsManager);
        final int _tmpManagerType;
        _tmpManagerType = _cursor.getInt(_cursorIndexOfManagerType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        // Reverses the 1/0 encoding used on write. For example, a stored 1 gives true, and any
        // other non-zero number would also give true.
        _tmpIsChecked = _tmp != 0;
        _result = new ContactBean(_tmpId,_tmpDepartment,_tmpDepartmentId,_tmpDefaultCompanyId,_tmpHeadUrl,_tmpIsManager,_tmpManagerType,_tmpName,_tmpNickname,_tmpPhone,_tmpPosition,_tmpIsChecked);
      } else {
        // Callers get null for an unknown id and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are freed in finally, on a normal return and on
      // an exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ContactBean> getContactLive(final int id) {
    final String _sql = "select * from contact_bean where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here. The same bound statement is reused by every rerun of call below.
    _statement.bindLong(_argIndex, id);
    // The tracker watches contact_bean and reruns call each time that table changes while the
    // LiveData is active. The false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"contact_bean"}, false, new Callable<ContactBean>() {
      @Override
      public ContactBean call() throws Exception {
        // This runs on the background executor that computes the LiveData, not on the thread that
        // called getContactLive.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
          final int _cursorIndexOfDefaultCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCompanyId");
          final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
          final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "isManager");
          final int _cursorIndexOfManagerType = CursorUtil.getColumnIndexOrThrow(_cursor, "managerType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          final ContactBean _result;
          // As in getContact, an empty result emits null to observers, for example after the row
          // is deleted.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDepartment;
            _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            final int _tmpDepartmentId;
            _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
            final int _tmpDefaultCompanyId;
            _tmpDefaultCompanyId = _cursor.getInt(_cursorIndexOfDefaultCompanyId);
            final String _tmpHeadUrl;
            _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
            final int _tmpIsManager;
            _tmpIsManager = _cursor.getInt(_cursorIndexOfIsManager);
            final int _tmpManagerType;
            _tmpManagerType = _cursor.getInt(_cursorIndexOfManagerType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpPosition;
            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            final boolean _tmpIsChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp != 0;
            _result = new ContactBean(_tmpId,_tmpDepartment,_tmpDepartmentId,_tmpDefaultCompanyId,_tmpHeadUrl,_tmpIsManager,_tmpManagerType,_tmpName,_tmpNickname,_tmpPhone,_tmpPosition,_tmpIsChecked);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays alive because the next
          // invalidation reruns it.
          _cursor.close();
        }
      }

      // The statement outlives every run of call, so it goes back to the pool only when this
      // Callable is garbage collected. That timing depends on the collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ContactBean> getContactList() {
    final String _sql = "select * from contact_bean";
    // No arguments are bound, so the slot count is zero and the query returns every row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same thread check as the other synchronous methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
      final int _cursorIndexOfDefaultCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCompanyId");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "isManager");
      final int _cursorIndexOfManagerType = CursorUtil.getColumnIndexOrThrow(_cursor, "managerType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      // The list is sized to the row count up front. An empty table yields an empty list, not
      // null.
      final List<ContactBean> _result = new ArrayList<ContactBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once, in the
      // order SQLite returns them.
      while(_cursor.moveToNext()) {
        final ContactBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDepartment;
        _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        final int _tmpDepartmentId;
        _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        final int _tmpDefaultCompanyId;
        _tmpDefaultCompanyId = _cursor.getInt(_cursorIndexOfDefaultCompanyId);
        final String _tmpHeadUrl;
        _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        final int _tmpIsManager;
        _tmpIsManager = _cursor.getInt(_cursorIndexOfIsManager);
        final int _tmpManagerType;
        _tmpManagerType = _cursor.getInt(_cursorIndexOfManagerType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        // The same non-zero test as the single-row reads.
        _tmpIsChecked = _tmp != 0;
        _item = new ContactBean(_tmpId,_tmpDepartment,_tmpDepartmentId,_tmpDefaultCompanyId,_tmpHeadUrl,_tmpIsManager,_tmpManagerType,_tmpName,_tmpNickname,_tmpPhone,_tmpPosition,_tmpIsChecked);
        _result.add(_item);
      }
      // The cursor and statement are freed in finally, whether the loop finishes or throws.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ContactBean>> getContactListLive() {
    final String _sql = "select * from contact_bean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Works like getContactLive. Each change to contact_bean builds and emits a new list, not an
    // edited copy of the last one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"contact_bean"}, false, new Callable<List<ContactBean>>() {
      @Override
      public List<ContactBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
          final int _cursorIndexOfDefaultCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCompanyId");
          final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
          final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "isManager");
          final int _cursorIndexOfManagerType = CursorUtil.getColumnIndexOrThrow(_cursor, "managerType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          // The list is built fresh on every rerun, so observers never share a list with an
          // earlier emission.
          final List<ContactBean> _result = new ArrayList<ContactBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactBean _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDepartment;
            _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            final int _tmpDepartmentId;
            _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
            final int _tmpDefaultCompanyId;
            _tmpDefaultCompanyId = _cursor.getInt(_cursorIndexOfDefaultCompanyId);
            final String _tmpHeadUrl;
            _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
            final int _tmpIsManager;
            _tmpIsManager = _cursor.getInt(_cursorIndexOfIsManager);
            final int _tmpManagerType;
            _tmpManagerType = _cursor.getInt(_cursorIndexOfManagerType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpPosition;
            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            final boolean _tmpIsChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp != 0;
            _item = new ContactBean(_tmpId,_tmpDepartment,_tmpDepartmentId,_tmpDefaultCompanyId,_tmpHeadUrl,_tmpIsManager,_tmpManagerType,_tmpName,_tmpNickname,_tmpPhone,_tmpPosition,_tmpIsChecked);
            _result.add(_item);
          }
          // An empty table emits an empty list rather than null.
          return _result;
        } finally {
          // Only the cursor is closed, and the statement is kept for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

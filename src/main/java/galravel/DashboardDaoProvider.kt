package galravel

import com.dornerio.tbapp.database.AppDatabase
import dao.DashboardDao

/**
 * Provides the [DashboardDao] from the app database.
 */
object DashboardDaoProvider : () -> DashboardDao {
    /**
     * Each call asks AppDatabase for the database and returns its dashboard DAO.
     */
    override fun invoke(): DashboardDao {
        return AppDatabase.getInstance().dashboardDao()
    }
}

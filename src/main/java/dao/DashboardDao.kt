package dao

/** The goal dashboard's access to the app database (AppDatabase.dashboardDao()). */
class DashboardDao

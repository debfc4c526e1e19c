package services

/** The Retrofit service behind ApiRepository; the repository makes no calls through it yet. */
interface ApiService

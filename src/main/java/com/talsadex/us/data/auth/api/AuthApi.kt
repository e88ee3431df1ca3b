package com.talsadex.us.data.auth.api

/**
 * The auth backend's Retrofit service, created by AuthModule.provideAuthApi and held by
 * TokenRefreshRepository; the tree makes no call through it (the token refreshes go through
 * AccessTokenClient and AuthInterceptor2).
 */
interface AuthApi

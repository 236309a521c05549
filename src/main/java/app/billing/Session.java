/*
 * Immutable value holding an access token and a refresh token, an expiry value, and a user id and
 * email. equals, hashCode and toString cover all five fields.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class Session {

	public Session( final String accessToken,
			final String refreshToken,
			final long expiresAt,
			final String userId,
			final String email ) {
		
		this.accessToken = accessToken;
		this.refreshToken = refreshToken;
		// expiresAt is stored as given; nothing here fixes its unit or compares it with the clock.
		this.expiresAt = expiresAt;
		this.userId = userId;
		this.email = email;
	}
	
	public final String accessToken;
	
	public final String refreshToken;
	
	public final long expiresAt;
	
	public final String userId;
	
	public final String email;
	
	@Override
	public final boolean equals( final Object other ) {
		
		if( this == other ) return true;
		if( ! ( other instanceof Session ) ) return false;
		Session that = (Session) other;
		if( ! Intrinsics.areEqual( accessToken, that.accessToken ) ) return false;
		if( ! Intrinsics.areEqual( refreshToken, that.refreshToken ) ) return false;
		// expiresAt is a long and is compared with !=, while the strings go through
		// Intrinsics.areEqual, which accepts null on either side.
		if( expiresAt != that.expiresAt ) return false;
		if( ! Intrinsics.areEqual( userId, that.userId ) ) return false;
		if( ! Intrinsics.areEqual( email, that.email ) ) return false;
		return true;
	} //equals
	
	@Override
	public final int hashCode() {
		
		// All four strings must be non-null because their hashCode is called directly; the long is
		// folded in with Long.hashCode.
		int result = accessToken.hashCode() * 31;
		result = ( result + refreshToken.hashCode() ) * 31;
		result = ( result + Long.hashCode( expiresAt ) ) * 31;
		result = ( result + userId.hashCode() ) * 31;
		return email.hashCode() + result;
	} //hashCode
	
	@Override
	public final String toString() {
		return "Session(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", expiresAt=" + expiresAt
				+ ", userId=" + userId + ", email=" + email + ")";
	}
}

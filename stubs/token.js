// Stand-in for the groups service's sign-in: token gives new tokens; other calls need one.
const tokens = new Set()
module.exports = (req, res, next) => {
  if (req.path === '/token') {
    const access_token = require('crypto').randomUUID()
    tokens.add('Bearer ' + access_token)
    return res.json({ access_token })
  }
  if (tokens.has(req.get('Authorization'))) return next()
  res.sendStatus(401)
}

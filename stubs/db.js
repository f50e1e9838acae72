// Stand-in for the groups service: its groups, in memory.
module.exports = () => ({
  Items: ['Chess', 'Hiking', 'Football', 'Cooking', 'Basketball', 'Photos', 'Cycling', 'Volleyball', 'Painting',
    'Running', 'Gardens', 'Handball'].map((ItemName, i) => ({ ItemId: i + 1, ItemName }))
})
